/*
 * Builds ChatDetailStoreViewModel instances from a ChatDetailStoreRepository, a
 * UserDatabaseManager and an MqttUtil. get() resolves the three providers and hands the values to
 * newInstance, which calls the view model's constructor in that order.
 */
package com.veltenia.pro.hospital.ui.im;

import com.veltenia.pro.hospital.ui.im.mqtt.MqttUtil;
import com.veltenia.sqlite.di.UserDatabaseManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatDetailStoreViewModel_Factory implements Factory<ChatDetailStoreViewModel> {
  private final Provider<ChatDetailStoreRepository> _repositoryProvider;

  private final Provider<UserDatabaseManager> userDatabaseManagerProvider;

  private final Provider<MqttUtil> mqttUtilProvider;

  public ChatDetailStoreViewModel_Factory(Provider<ChatDetailStoreRepository> _repositoryProvider,
      Provider<UserDatabaseManager> userDatabaseManagerProvider,
      Provider<MqttUtil> mqttUtilProvider) {
    this._repositoryProvider = _repositoryProvider;
    this.userDatabaseManagerProvider = userDatabaseManagerProvider;
    this.mqttUtilProvider = mqttUtilProvider;
  }

  @Override
  public ChatDetailStoreViewModel get() {
    // Each call builds a new view model and asks all three providers again, repository first.
    return newInstance(_repositoryProvider.get(), userDatabaseManagerProvider.get(), mqttUtilProvider.get());
  }

  public static ChatDetailStoreViewModel_Factory create(
      Provider<ChatDetailStoreRepository> _repositoryProvider,
      Provider<UserDatabaseManager> userDatabaseManagerProvider,
      Provider<MqttUtil> mqttUtilProvider) {
    return new ChatDetailStoreViewModel_Factory(_repositoryProvider, userDatabaseManagerProvider, mqttUtilProvider);
  }

  public static ChatDetailStoreViewModel newInstance(ChatDetailStoreRepository _repository,
      UserDatabaseManager userDatabaseManager, MqttUtil mqttUtil) {
    // Positional call, so the order must match the ChatDetailStoreViewModel constructor.
    return new ChatDetailStoreViewModel(_repository, userDatabaseManager, mqttUtil);
  }
}
