/*
 * Turns message payloads into navigation: getHrefTag pulls the single-quoted href value out of an
 * HTML anchor, json2Data parses that JSON into a KeyAndValueEntity, and the "K" field picks the
 * destination. getRouterPath works on HTML, only returns a route string for the caller to open,
 * and handles just three keys. toNextPage takes the raw JSON itself and opens the pages through
 * Router. Both read the stored user's status for the authentication key, so a user must already be
 * saved in UserSp.
 */
package com.veltenia.pro.hospital.util

import com.blankj.utilcode.util.LogUtils
import com.veltenia.core.BaseApplication
import com.veltenia.core.common.Router
import com.veltenia.core.config.UserSp
import com.veltenia.core.ext.toastShort
import com.veltenia.pro.hospital.ui.main.my_fragment.AuthStatus
import com.veltenia.pro.hospital.ui.main.my_fragment.getAuthStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object HtmlUtils {

    /**
     * Each constant is a possible "K" value; toNextPage handles all nine, while getRouterPath
     * handles only comment notice, fees config and authentication and returns "" for the rest.
     */
    private const val CHAT_DETAIL = "chatDetail"
    private const val CONSULT_VIDEO = "consultVideo"
    private const val CONSULT_VIDEO_STORE = "consultVideoStore"
    private const val SUBSEQUENT_VISIT = "subsequentVisit"
    private const val INVALID_RECOMLIST = "invalidRecomList"
    private const val COMMENT_NOTICE = "consultCommentNotice"
    private const val FEES_CONFIG = "feesConfig"
    private const val INFORMATION = "information"

    private const val AUTHENTICATION = "authentication"

    //根据Json字符串获取路径，返回路径进行跳转
    fun getRouterPath(content: String): String {
        // An empty href skips parsing, so entity stays null and the when returns "". Malformed
        // JSON is not caught here, so Moshi's exception reaches the caller.
        val entity = getHrefTag(content).takeIf { it.isNotEmpty() }?.let { json2Data(it) }
        return when (entity?.k) {
            COMMENT_NOTICE -> {
                "/app/MyEvaluateListActivity"
            }
            FEES_CONFIG -> {
                "/app/ServiceSettingActivity"
            }
            AUTHENTICATION -> {
                // The !! throws if the stored user has a null status.
                when (getAuthStatus(UserSp.getUser().status!!)) {
                    AuthStatus.AuthSuccess -> {
                        toastShort("您的认证已通过")
                        // The explicit return leaves the whole function, so the caller gets "" and
                        // no route; the toast is the only feedback.
                        return ""
                    }
                    AuthStatus.AuthNot, AuthStatus.AuthFail -> {
                        return "/app/DoctorCertificationActivity"
                    }
                    AuthStatus.AuthIng -> {
                        toastShort("认证审核中...请稍后")
                        return ""
                    }
                }
            }
            else -> ""
        }
    }

    //根据Json字符串进行跳转
    fun toNextPage(content: String) {
        LogUtils.i("ZZZ",content)
        // Unlike getRouterPath, the content is parsed as JSON directly, with no anchor extraction
        // first.
        val keyAndValueEntity = content.takeIf { it.isNotEmpty() }?.let { json2Data(it) }
        when (keyAndValueEntity?.k) {
            CHAT_DETAIL -> {
                // Runs in the application scope so the 500 ms delays do not block the caller; the
                // first page is opened before the chat page is pushed.
                BaseApplication.INSTANCE.applicationScope.launch {

                    //如果是云店的相关数据
                    if (keyAndValueEntity.v?.indexOf("v2") == 0) {
                        Router.to("/app/StoreDoctorListActivity")
                        delay(500L)
                        val userId = keyAndValueEntity.v?.split("_")
                        userId?.get(2)?.let { Router.toChatDetailStoreActivity(it, "", "") }
                    } else {
                        //如果是正常的数据
                        Router.to("/app/MainActivity")
                        delay(500L)
                        // For example "order_42" splits into ["order","42"] and "42" opens the
                        // chat; a value without "_" makes get(1) throw.
                        val userId = keyAndValueEntity.v?.split("_")
                        userId?.get(1)?.let { Router.toChatDetailActivity(it) }
                    }

                }
            }
            INFORMATION -> {
                Router.to("/app/MainActivity")
                Router.to("/app/SystemMessageActivity")
            }
            CONSULT_VIDEO -> {
                Router.to("/app/MainActivity")
                Router.toVedioConsult()
            }
            CONSULT_VIDEO_STORE -> {
                Router.to("/app/MainActivity")
                Router.toVedioConsult(true)
            }
            INVALID_RECOMLIST -> {
                Router.to("/app/MainActivity")
                Router.to("/app/InvalidPrescriptionActivity")
            }
            COMMENT_NOTICE -> {
                // Comment notice and fees config open their page directly, without opening the
                // main page first.
                Router.to("/app/MyEvaluateListActivity")
            }
            SUBSEQUENT_VISIT -> {
                Router.to("/app/MainActivity")
                Router.to("/app/PharmacyActivity")
            }
            AUTHENTICATION -> {
                when (getAuthStatus(UserSp.getUser().status!!)) {
                    AuthStatus.AuthSuccess -> {
                        toastShort("您的认证已通过")
                    }
                    AuthStatus.AuthNot, AuthStatus.AuthFail -> {

                        // Same status check as getRouterPath, but here the certification page is
                        // opened, with the system message path passed to it.
                        Router.toDoctorCertificationActivity("/app/SystemMessageActivity")
                    }
                    AuthStatus.AuthIng -> {
                        toastShort("认证审核中...请稍后")
                    }
                }
            }
            FEES_CONFIG -> {
                Router.to("/app/ServiceSettingActivity")
            }
            else -> {
                // No link, missing or unknown keys, and the JSON literal null fall back to the main
                // page.
                Router.to("/app/MainActivity")
            }
        }

    }

    //将<a href='{"K":"chatDetail","V":"order_TBOM2021081051880002"}'>123</a> 转换成
    // {"K":"chatDetail","V":"order_TBOM2021081051880002"}
    fun getHrefTag(content: CharSequence): String {

        // The pattern matches a whole opening <a ...> tag. Inside a match, the text between
        // "href='" (6 characters long) and "'>" is cut out, so the href must be single-quoted and
        // followed directly by >; otherwise indexOf gives -1 and substring can throw.
        val pattern = Pattern.compile("<a [^>]*href=([^ >]*)(?: [^>]*)?>")
        val matcher = pattern.matcher(content)

        var str = ""
        // With several anchors, each match overwrites str, so the last anchor's href wins.
        while (matcher.find()) {
            val find = matcher.group()
            str =
                find.substring(find.indexOf("href=\'") + 6, find.indexOf("\'>"))
        }
        // "" when no anchor matched, which getRouterPath treats as no link.
        return str
    }

    private fun json2Data(content: String): KeyAndValueEntity? {
        return Moshi.Builder().build().adapter(KeyAndValueEntity::class.java).fromJson(content)
    }

    /**
     * Both fields default to "". When "K" or "V" is absent, the generated adapter keeps that
     * default, but a key that is present with a JSON null sets the field to null.
     */
    @JsonClass(generateAdapter = true)
    data class KeyAndValueEntity(
        @Json(name = "K") var k: String? = "",
        @Json(name = "V") var v: String? = ""
    )
}
