/*
 * Fills the mqttUtil field of a LogoutReceiver from an MqttUtil provider. create wraps the
 * provider. injectMembers asks that provider for a value on every call and hands it to
 * injectMqttUtil, which assigns the field directly.
 */
package com.veltenia.pro.hospital.receiver;

import com.veltenia.pro.hospital.ui.im.mqtt.MqttUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutReceiver_MembersInjector implements MembersInjector<LogoutReceiver> {
  private final Provider<MqttUtil> mqttUtilProvider;

  public LogoutReceiver_MembersInjector(Provider<MqttUtil> mqttUtilProvider) {
    this.mqttUtilProvider = mqttUtilProvider;
  }

  public static MembersInjector<LogoutReceiver> create(Provider<MqttUtil> mqttUtilProvider) {
    return new LogoutReceiver_MembersInjector(mqttUtilProvider);
  }

  @Override
  public void injectMembers(LogoutReceiver instance) {
    // get() runs on every injection, so whether receivers share one MqttUtil depends on the
    // provider's scope, not on this class.
    injectMqttUtil(instance, mqttUtilProvider.get());
  }

  @InjectedFieldSignature("com.veltenia.pro.hospital.receiver.LogoutReceiver.mqttUtil")
  public static void injectMqttUtil(LogoutReceiver instance, MqttUtil mqttUtil) {
    // Writes the field directly with no null check, so the field must not be private.
    instance.mqttUtil = mqttUtil;
  }
}
