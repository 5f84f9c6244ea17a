/*
 * Entry point installed in the fragment component. injectConsultFragment fills the fields of a
 * ConsultFragment that already exists.
 */
package com.veltenia.pro.hospital.ui.main.consult_fragment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ConsultFragment_GeneratedInjector {
  void injectConsultFragment(ConsultFragment consultFragment);
}
