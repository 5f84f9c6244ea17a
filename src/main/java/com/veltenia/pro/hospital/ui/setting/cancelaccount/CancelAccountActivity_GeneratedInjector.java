/*
 * Hilt entry point in the activity component whose method injects a CancelAccountActivity's
 * members.
 */
package com.veltenia.pro.hospital.ui.setting.cancelaccount;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface CancelAccountActivity_GeneratedInjector {
  void injectCancelAccountActivity(CancelAccountActivity cancelAccountActivity);
}
