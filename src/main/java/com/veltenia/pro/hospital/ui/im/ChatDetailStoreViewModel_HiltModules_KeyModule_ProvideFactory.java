/*
 * Supplies the string key of ChatDetailStoreViewModel to the Hilt view-model key set through one
 * shared instance that has no fields. get() and the static provide() both return
 * KeyModule.provide()'s value, the class's fully qualified name, which is also the key that
 * BindsModule uses for the view model in its map.
 */
package com.veltenia.pro.hospital.ui.im;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatDetailStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatDetailStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call; the factory has no fields, so one instance serves
    // all callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() ever returns null, so no null reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(ChatDetailStoreViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class: INSTANCE is created on the first create() call, and class initialization makes
  // that happen once.
  private static final class InstanceHolder {
    private static final ChatDetailStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatDetailStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
