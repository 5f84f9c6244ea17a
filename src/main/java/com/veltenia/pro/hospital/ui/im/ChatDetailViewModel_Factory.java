/*
 * Builds ChatDetailViewModel instances for Dagger from two providers, a repository and an
 * MqttUtil. Each get() call pulls a value from each provider and hands both to newInstance.
 * newInstance can also be called on its own when the caller already holds both dependencies.
 */
package com.veltenia.pro.hospital.ui.im;

import com.veltenia.pro.hospital.ui.im.mqtt.MqttUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatDetailViewModel_Factory implements Factory<ChatDetailViewModel> {
  private final Provider<ChatDetailRepository> _repositoryProvider;

  private final Provider<MqttUtil> mqttUtilProvider;

  public ChatDetailViewModel_Factory(Provider<ChatDetailRepository> _repositoryProvider,
      Provider<MqttUtil> mqttUtilProvider) {
    this._repositoryProvider = _repositoryProvider;
    this.mqttUtilProvider = mqttUtilProvider;
  }

  @Override
  public ChatDetailViewModel get() {
    // The repository is fetched before the MqttUtil, in constructor order. Whether each call gets
    // a new or a shared object depends on how each provider is scoped.
    return newInstance(_repositoryProvider.get(), mqttUtilProvider.get());
  }

  public static ChatDetailViewModel_Factory create(
      Provider<ChatDetailRepository> _repositoryProvider, Provider<MqttUtil> mqttUtilProvider) {
    return new ChatDetailViewModel_Factory(_repositoryProvider, mqttUtilProvider);
  }

  public static ChatDetailViewModel newInstance(ChatDetailRepository _repository,
      MqttUtil mqttUtil) {
    return new ChatDetailViewModel(_repository, mqttUtil);
  }
}
