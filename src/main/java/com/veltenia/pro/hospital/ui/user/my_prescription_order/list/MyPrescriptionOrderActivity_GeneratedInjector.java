/*
 * Declares the entry point through which Hilt's activity component injects the fields of a
 * MyPrescriptionOrderActivity.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.list;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MyPrescriptionOrderActivity_GeneratedInjector {
  void injectMyPrescriptionOrderActivity(MyPrescriptionOrderActivity myPrescriptionOrderActivity);
}
