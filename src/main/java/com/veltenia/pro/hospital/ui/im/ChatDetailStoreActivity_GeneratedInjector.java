package com.veltenia.pro.hospital.ui.im;

/**
 * Hook the injection component uses to fill the injected members of ChatDetailStoreActivity.
 */
public interface ChatDetailStoreActivity_GeneratedInjector {
  void injectChatDetailStoreActivity(ChatDetailStoreActivity chatDetailStoreActivity);
}
