/*
 * Declares the member-injection entry point that Hilt's activity component implements to fill the
 * injected fields of a MyPrescriptionOrderDetailActivity.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.detail;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MyPrescriptionOrderDetailActivity_GeneratedInjector {
  void injectMyPrescriptionOrderDetailActivity(
      MyPrescriptionOrderDetailActivity myPrescriptionOrderDetailActivity);
}
