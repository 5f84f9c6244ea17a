/*
 * Base for ChineseMedicineStoreActivity that fills its injected fields through Hilt. The
 * constructor adds a context-available listener that calls inject. inject overrides the parent's
 * method and sets the injected flag before injecting, so repeat calls do nothing. It then casts
 * the activity to its component holder and runs the ChineseMedicineStoreActivity entry point.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChineseMedicineStoreActivity extends ChineseMedicineActivity {
  private boolean injected = false;

  Hilt_ChineseMedicineStoreActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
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
      ((ChineseMedicineStoreActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectChineseMedicineStoreActivity(UnsafeCasts.<ChineseMedicineStoreActivity>unsafeCast(this));
    }
  }
}
