package com.veltenia.pro.hospital.ui.setting.cancelaccount;

public interface CancelAccountActivity_GeneratedInjector {
  /**
   * Implemented by the component to set CancelAccountActivity's injected fields.
   */
  void injectCancelAccountActivity(CancelAccountActivity cancelAccountActivity);
}
