/*
 * Fills StoreDoctorActivity's injectable field: injectMembers takes one MqttUtil from the provider
 * and writes it to the activity through injectMqttUtil.
 */
package com.veltenia.pro.hospital.ui.im.storedoctor;

import com.veltenia.pro.hospital.ui.im.mqtt.MqttUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDoctorActivity_MembersInjector implements MembersInjector<StoreDoctorActivity> {
  private final Provider<MqttUtil> mqttUtilProvider;

  public StoreDoctorActivity_MembersInjector(Provider<MqttUtil> mqttUtilProvider) {
    this.mqttUtilProvider = mqttUtilProvider;
  }

  public static MembersInjector<StoreDoctorActivity> create(Provider<MqttUtil> mqttUtilProvider) {
    return new StoreDoctorActivity_MembersInjector(mqttUtilProvider);
  }

  @Override
  public void injectMembers(StoreDoctorActivity instance) {
    // Runs on each injection call, so a repeated call overwrites the activity's field with
    // whatever the provider returns next.
    injectMqttUtil(instance, mqttUtilProvider.get());
  }

  public static void injectMqttUtil(StoreDoctorActivity instance, MqttUtil mqttUtil) {
    // This is a direct field write, so the activity's mqttUtil field must stay non-private.
    instance.mqttUtil = mqttUtil;
  }
}
