/*
 * Sets the mqttUtil field on an existing ConsultFragment. injectMembers asks the provider for a
 * value on each call and passes it to the static injectMqttUtil. The fragment factory also calls
 * injectMqttUtil directly.
 */
package com.veltenia.pro.hospital.ui.main.consult_fragment;

import com.veltenia.pro.hospital.ui.im.mqtt.MqttUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultFragment_MembersInjector implements MembersInjector<ConsultFragment> {
  private final Provider<MqttUtil> mqttUtilProvider;

  public ConsultFragment_MembersInjector(Provider<MqttUtil> mqttUtilProvider) {
    this.mqttUtilProvider = mqttUtilProvider;
  }

  public static MembersInjector<ConsultFragment> create(Provider<MqttUtil> mqttUtilProvider) {
    return new ConsultFragment_MembersInjector(mqttUtilProvider);
  }

  @Override
  public void injectMembers(ConsultFragment instance) {
    injectMqttUtil(instance, mqttUtilProvider.get());
  }

  public static void injectMqttUtil(ConsultFragment instance, MqttUtil mqttUtil) {
    // This is a plain field write, so the fragment's mqttUtil field cannot be private. Any earlier
    // value is overwritten.
    instance.mqttUtil = mqttUtil;
  }
}
