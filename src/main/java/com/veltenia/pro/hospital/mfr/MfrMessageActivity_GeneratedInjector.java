package com.veltenia.pro.hospital.mfr;

/**
 * Hook the injection component uses to fill the injected members of MfrMessageActivity.
 */
public interface MfrMessageActivity_GeneratedInjector {
  void injectMfrMessageActivity(MfrMessageActivity mfrMessageActivity);
}
