/*
 * Base class for SearchPrescriptionStoreActivity that runs Hilt member injection as soon as the
 * activity's context becomes available. It extends SearchPrescriptionActivity and overrides its
 * inject() hook, reaching the activity component through the component-holder cast.
 */
package com.veltenia.pro.hospital.ui.tcm.search_prescription;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchPrescriptionStoreActivity extends SearchPrescriptionActivity {
  /**
   * Set before the injector runs, so any later call to inject() does nothing.
   */
  private boolean injected = false;

  Hilt_SearchPrescriptionStoreActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so that injection happens as the context attaches, before
    // onCreate code reads injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchPrescriptionStoreActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSearchPrescriptionStoreActivity(UnsafeCasts.<SearchPrescriptionStoreActivity>unsafeCast(this));
    }
  }
}
