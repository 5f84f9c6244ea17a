/*
 * Wraps each AdService login call in the same try/catch: analysisException turns a thrown
 * exception into an entity of the same type, and showErrorToast runs on whichever entity results,
 * so view models get an IEntity back instead of an exception. getRsaPublicKey fetches the key that
 * savePublicKey keeps. getLoginKey comes next, then login, loginCombine (with an SMS code) or
 * loginFast, each giving a LoginEntity that saveInfo writes into UserSp.
 */
package com.veltenia.pro.hospital.ui.user.login

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.config.GlobalSp
import com.veltenia.core.config.UserSp
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.user.LoginEntity
import com.veltenia.http.entity.user.LoginKeyEntity
import com.veltenia.http.entity.user.PublicKeyEntity
import javax.inject.Inject

/**
 * 登录 Repository 类: the login exchange (public key, login key, password / SMS-code / fast
 * login) and saving the logged-in user. Failures come back as entities, with their toast shown.
 */
class LoginRepository @Inject constructor(
    private val adService: AdService
) : IRemoteRepository {

    suspend fun getTime(): IEntity<Long> = try {
        adService.getTime()
    } catch (e: Exception) {
        analysisException(e)
    }.showErrorToast()

    suspend fun getVCode(phoneNum: String?, actionType: Int, t: Long?, sign: String): IEntity<Any> = try {
        // A null phone number is sent as an empty string; actionType, t and sign pass through as
        // given.
        adService.getVCode(phoneNum ?: "", actionType, t, sign)
    } catch (e: Exception) {
        analysisException(e)
    }.showErrorToast()

    suspend fun getRsaPublicKey(): IEntity<PublicKeyEntity> = try {
        adService.getRsaPublicKey()
    } catch (e: Exception) {
        analysisException(e)
    }.showErrorToast()

    /**
     * The key the password is encrypted with (LoginViewModel reads it back from GlobalSp).
     */
    fun savePublicKey(publicKey: String?) {
        val global = GlobalSp.global
        global.publicKey = publicKey
        // Assigning the object back runs the property's setter; changing the field on the copy
        // that was read would not go through it.
        GlobalSp.global = global
    }

    suspend fun getLoginKey(phoneNum: String): IEntity<LoginKeyEntity> = try {
        adService.getLoginKey(phoneNum)
    } catch (e: Exception) {
        analysisException(e)
    }.showErrorToast()

    suspend fun login(
        loginId: String?, loginKey: String?, phoneNum: String?, password: String, deviceSN: String?
    ): IEntity<LoginEntity> = try {
        // Null ids, key, phone and device number go out as empty strings; only the password must
        // be non-null.
        adService.login(loginId ?: "", loginKey ?: "", phoneNum ?: "", password, deviceSN ?: "")
    } catch (e: Exception) {
        analysisException(e)
    }.showErrorToast()

    suspend fun loginCombine(
        loginId: String?, loginKey: String?, phoneNum: String?, password: String, deviceSN: String?,
        verifyCode: String
    ): IEntity<LoginEntity> = try {
        adService.loginCombine(loginId ?: "", loginKey ?: "", phoneNum ?: "", password, deviceSN ?: "", verifyCode)
    } catch (e: Exception) {
        analysisException(e)
    }.showErrorToast()

    suspend fun loginFast(
        loginId: String, loginKey: String, deviceSN: String, fastLoginToken: String
    ): IEntity<LoginEntity> = try {
        // AdService.loginFast takes the token before deviceSN, so its argument order differs from
        // this method's parameters.
        adService.loginFast(loginId, loginKey, fastLoginToken, deviceSN)
    } catch (e: Exception) {
        analysisException(e)
    }.showErrorToast()

    /**
     * Keeps the token, the doctor's id, the fast-login token and the phone number of a login.
     */
    fun saveInfo(loginEntity: LoginEntity?, phoneNum: String?) {
        val user = UserSp.user
        // A missing token or user id is stored as an empty string, while the fast-login token may
        // stay null.
        user.token = loginEntity?.token ?: ""
        user.userId = loginEntity?.userId ?: ""
        user.fastLoginToken = loginEntity?.fastLoginToken
        user.userPhone = phoneNum
        UserSp.user = user
    }
}
