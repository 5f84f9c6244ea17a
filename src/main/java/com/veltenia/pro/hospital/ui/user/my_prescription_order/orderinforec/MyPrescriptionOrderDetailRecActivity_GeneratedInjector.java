/*
 * Declares the Hilt entry point, installed in the activity component, used to inject
 * MyPrescriptionOrderDetailRecActivity.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinforec;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MyPrescriptionOrderDetailRecActivity_GeneratedInjector {
  void injectMyPrescriptionOrderDetailRecActivity(MyPrescriptionOrderDetailRecActivity myPrescriptionOrderDetailRecActivity);
}
