/*
 * Builds ConsultFragment objects by calling the no-argument constructor and then setting the
 * mqttUtil field from the stored provider. As a result, every fragment returned by get() already
 * holds an MqttUtil.
 */
package com.veltenia.pro.hospital.ui.main.consult_fragment;

import com.veltenia.pro.hospital.ui.im.mqtt.MqttUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultFragment_Factory implements Factory<ConsultFragment> {
  private final Provider<MqttUtil> mqttUtilProvider;

  public ConsultFragment_Factory(Provider<MqttUtil> mqttUtilProvider) {
    this.mqttUtilProvider = mqttUtilProvider;
  }

  @Override
  public ConsultFragment get() {
    ConsultFragment instance = newInstance();
    // The fragment is created first and its field is set afterwards. Its constructor takes no
    // arguments, so this setter is the only point where MqttUtil reaches it.
    ConsultFragment_MembersInjector.injectMqttUtil(instance, mqttUtilProvider.get());
    return instance;
  }

  public static ConsultFragment_Factory create(Provider<MqttUtil> mqttUtilProvider) {
    return new ConsultFragment_Factory(mqttUtilProvider);
  }

  public static ConsultFragment newInstance() {
    return new ConsultFragment();
  }
}
