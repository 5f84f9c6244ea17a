/*
 * Declares Retrofit form posts that register and remove a push device; each argument is sent as
 * text in a form field named by @Field.
 */
package com.veltenia.http.api

import com.veltenia.core.network.IEntity

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Both calls suspend, so they run inside a coroutine. Each parses into IEntity<Any>, so only code,
 * msg and an untyped data come back.
 */
interface PushService {

    /**
     * 登记推送设备 (Android): the Umeng device token with the app and device description.
     */
    @FormUrlEncoded
    @POST("device/add/android")
    suspend fun postAddAndroid(
        @Field("deviceToken") deviceToken: String,
        @Field("userType") userType: String,
        @Field("platform") platform: String,
        @Field("appVersion") appVersion: String,
        @Field("deviceModel") deviceModel: String,
        @Field("osVersion") osVersion: String,
        @Field("silent") silent: String,
        @Field("badge") badge: String
    ): IEntity<Any>

    /**
     * 删除推送设备 (on logout)
     */
    @FormUrlEncoded
    @POST("device/del")
    suspend fun postDelDevice(
        @Field("deviceId") deviceId: String,
        @Field("userType") userType: String
    ): IEntity<Any>
}
