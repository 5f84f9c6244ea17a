/*
 * Assembles MainTabAdapter for Dagger from a Context and four tab fragments: home, consult,
 * patient and my. Each field holds a provider, and nothing is built until get() runs. Then the
 * context and each fragment are taken from their providers and passed to newInstance in the
 * adapter constructor's order. create and the constructor only store the providers, and
 * newInstance lets callers build the adapter from objects they already have.
 */
package com.veltenia.pro.hospital.ui.main.activity;

import android.content.Context;

import com.veltenia.pro.hospital.ui.main.consult_fragment.ConsultFragment;
import com.veltenia.pro.hospital.ui.main.home_fragment.HomeFragment;
import com.veltenia.pro.hospital.ui.main.my_fragment.MyFragment;
import com.veltenia.pro.hospital.ui.main.patient_fragment.PatientFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainTabAdapter_Factory implements Factory<MainTabAdapter> {
  private final Provider<Context> activityProvider;

  private final Provider<HomeFragment> homeFragmentProvider;

  private final Provider<ConsultFragment> consultFragmentProvider;

  private final Provider<PatientFragment> patientFragmentProvider;

  private final Provider<MyFragment> myFragmentProvider;

  public MainTabAdapter_Factory(Provider<Context> activityProvider,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<ConsultFragment> consultFragmentProvider,
      Provider<PatientFragment> patientFragmentProvider,
      Provider<MyFragment> myFragmentProvider) {
    this.activityProvider = activityProvider;
    this.homeFragmentProvider = homeFragmentProvider;
    this.consultFragmentProvider = consultFragmentProvider;
    this.patientFragmentProvider = patientFragmentProvider;
    this.myFragmentProvider = myFragmentProvider;
  }

  @Override
  public MainTabAdapter get() {
    // Each get() asks all five providers once, in the order context, home, consult, patient, my.
    // If the MainTabAdapter constructor is reordered or extended, newInstance and this call must
    // be updated to match, or the build fails.
    return newInstance(activityProvider.get(), homeFragmentProvider.get(), consultFragmentProvider.get(), patientFragmentProvider.get(), myFragmentProvider.get());
  }

  public static MainTabAdapter_Factory create(Provider<Context> activityProvider,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<ConsultFragment> consultFragmentProvider,
      Provider<PatientFragment> patientFragmentProvider,
      Provider<MyFragment> myFragmentProvider) {
    return new MainTabAdapter_Factory(activityProvider, homeFragmentProvider, consultFragmentProvider, patientFragmentProvider, myFragmentProvider);
  }

  public static MainTabAdapter newInstance(Context activity, HomeFragment homeFragment,
      ConsultFragment consultFragment, PatientFragment patientFragment, MyFragment myFragment) {
    return new MainTabAdapter(activity, homeFragment, consultFragment, patientFragment, myFragment);
  }
}
