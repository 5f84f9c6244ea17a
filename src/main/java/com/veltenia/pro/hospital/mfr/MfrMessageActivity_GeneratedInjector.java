/*
 * Entry point in the ActivityComponent through which that component injects the fields of a
 * MfrMessageActivity instance.
 */
package com.veltenia.pro.hospital.mfr;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MfrMessageActivity_GeneratedInjector {
  void injectMfrMessageActivity(MfrMessageActivity mfrMessageActivity);
}
