package com.veltenia.pro.hospital.ui.record.illness_detail;

public interface IllnessDetailStoreActivity_GeneratedInjector {
  /**
   * Implemented by the component to set IllnessDetailStoreActivity's injected fields.
   */
  void injectIllnessDetailStoreActivity(IllnessDetailStoreActivity illnessDetailStoreActivity);
}
