/*
 * Declares the Hilt entry point in the activity component that Dagger uses to inject
 * MyPrescriptionOrderInfoActivity.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinfo;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MyPrescriptionOrderInfoActivity_GeneratedInjector {
  void injectMyPrescriptionOrderInfoActivity(MyPrescriptionOrderInfoActivity myPrescriptionOrderInfoActivity);
}
