package com.veltenia.pro.hospital.ui.im;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to map {@link ChatDetailStoreViewModel} to the {@link androidx.lifecycle.ViewModel} and the key
 * to a {@link String}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatDetailStoreViewModel_HiltModules {
  // Only a holder for the two modules, and it is never instantiated.
  private ChatDetailStoreViewModel_HiltModules() {
  }

  /**
   * A generated module to bind {@link ChatDetailStoreViewModel} to the {@link androidx.lifecycle.ViewModel}.
   */
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key has to equal the string KeyModule provides. Both use the fully qualified class
     * name, so renaming or moving the class means updating both.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.veltenia.pro.hospital.ui.im.ChatDetailStoreViewModel")
    public abstract ViewModel binds(ChatDetailStoreViewModel viewModel);
  }

  /**
   * A generated module that provides the key of {@link ChatDetailStoreViewModel}.
   */
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds above.
      return "com.veltenia.pro.hospital.ui.im.ChatDetailStoreViewModel";
    }
  }
}
