/*
 * Creates StoreDoctorFragment through its no-argument constructor. The factory has no state, so
 * create hands out one shared instance from InstanceHolder, while each get() builds a new
 * fragment.
 */
package com.veltenia.pro.hospital.ui.im.storedoctor.fragment;

import dagger.internal.Factory;

public final class StoreDoctorFragment_Factory implements Factory<StoreDoctorFragment> {
  @Override
  public StoreDoctorFragment get() {
    return newInstance();
  }

  public static StoreDoctorFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreDoctorFragment newInstance() {
    return new StoreDoctorFragment();
  }

  private static final class InstanceHolder {
    private static final StoreDoctorFragment_Factory INSTANCE = new StoreDoctorFragment_Factory();
  }
}
