/*
 * Declares the entry point through which Hilt's fragment component injects the fields of a
 * MyPrescriptionOrderFragment.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.list;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface MyPrescriptionOrderFragment_GeneratedInjector {
  void injectMyPrescriptionOrderFragment(MyPrescriptionOrderFragment myPrescriptionOrderFragment);
}
