package com.veltenia.pro.hospital.ui.main.consult_fragment;

/**
 * Implemented by the component that field-injects ConsultFragment instances.
 */
public interface ConsultFragment_GeneratedInjector {
  void injectConsultFragment(ConsultFragment consultFragment);
}
