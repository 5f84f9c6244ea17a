/*
 * Sets the allDrugFragment field of an AllDrugActivity from a Provider. injectMembers pulls one
 * fragment from the provider on each call and hands it to the static injectAllDrugFragment, which
 * writes the field directly.
 */
package com.veltenia.pro.hospital.ui.prescription.all_drug;

import com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.AllDrugFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllDrugActivity_MembersInjector implements MembersInjector<AllDrugActivity> {
  private final Provider<AllDrugFragment> allDrugFragmentProvider;

  public AllDrugActivity_MembersInjector(Provider<AllDrugFragment> allDrugFragmentProvider) {
    this.allDrugFragmentProvider = allDrugFragmentProvider;
  }

  public static MembersInjector<AllDrugActivity> create(
      Provider<AllDrugFragment> allDrugFragmentProvider) {
    return new AllDrugActivity_MembersInjector(allDrugFragmentProvider);
  }

  @Override
  public void injectMembers(AllDrugActivity instance) {
    // Each call asks the provider again, so whether two activities share one fragment depends on
    // how the provider is scoped.
    injectAllDrugFragment(instance, allDrugFragmentProvider.get());
  }

  public static void injectAllDrugFragment(AllDrugActivity instance,
      AllDrugFragment allDrugFragment) {
    instance.allDrugFragment = allDrugFragment;
  }
}
