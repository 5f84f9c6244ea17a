/*
 * Creates OpenPrescriptionProcess objects, which need no dependencies, through one shared factory
 * instance.
 */
package com.veltenia.pro.hospital.ui.prescription;

import dagger.internal.Factory;

public final class OpenPrescriptionProcess_Factory implements Factory<OpenPrescriptionProcess> {
  @Override
  public OpenPrescriptionProcess get() {
    return newInstance();
  }

  public static OpenPrescriptionProcess_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenPrescriptionProcess newInstance() {
    return new OpenPrescriptionProcess();
  }

  /**
   * The shared factory is created lazily on the first create() call; calling get() on it still
   * builds a new process each time.
   */
  private static final class InstanceHolder {
    private static final OpenPrescriptionProcess_Factory INSTANCE = new OpenPrescriptionProcess_Factory();
  }
}
