/*
 * Declares the member-injection entry point that Hilt's activity component implements to fill the
 * injected fields of an ArrangeClassActivity.
 */
package com.veltenia.pro.hospital.ui.user.arrange_class;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ArrangeClassActivity_GeneratedInjector {
  void injectArrangeClassActivity(ArrangeClassActivity arrangeClassActivity);
}
