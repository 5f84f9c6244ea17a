/*
 * Exposes app functions to a web page's JavaScript through the methods marked
 * @JavascriptInterface. Some of these methods return JSON strings built with org.json about the
 * system, the app or the stored user. The others trigger work on the app side: logout, navigation,
 * toasts, the loading state and the title text. WebView runs these bridge calls on its own
 * background thread, not on the main thread. The two title-bar click handlers complete the class:
 * the left button posts AutoSignEvent(false) just as closeCurrentPage does, and the right button
 * reads `data` to decide whether to reopen a prescription.
 */
package com.veltenia.pro.hospital.ui.webview

import android.os.Build
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.config.GlobalSp
import com.veltenia.core.config.UserSp
import com.veltenia.core.ext.toastShort
import com.veltenia.pro.hospital.ui.sign.AutoSignEvent
import com.veltenia.pro.hospital.util.LogoutUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebViewViewModel @Inject constructor(private val repository: WebViewRepository) :
    BaseViewModel() {
    /**
     * Read only by onRightClick; while it is null, isV1Again falls back to 0 and the right button
     * does nothing extra.
     */
    var data: WebViewBean? = null

    @JavascriptInterface
    fun appLogOut() {
        Timber.i("h5+toLogin+Json: ")
        // The steps run in order inside one coroutine: the logout request first, then local
        // logout, then every activity is finished before the login screen opens; clearing the view
        // model cancels any steps not yet run.
        viewModelScope.launch {
            repository.requestLogout()
            LogoutUtils.loginOut(true)
            ActivityUtils.finishAllActivities()
            Router.to("/app/LoginActivity")
        }
    }

    @JavascriptInterface
    fun getSysInfo(): String {
        // Stays empty if building the JSON throws, so the page receives "" rather than an error.
        var jsonStr = ""
        try {
            val jsonObject = JSONObject()
            jsonObject.put("platformName", "0")
            jsonObject.put("appKind", "1")
            val globalBean = GlobalSp.global
            // The device fields are added only when fastLauncher equals "0"; otherwise the object
            // holds just platformName, appKind and urlType.
            if ("0" == globalBean.fastLauncher) {
                val platformVersion = Build.VERSION.RELEASE
                val model = Build.MODEL
                val mac = DeviceUtils.getUniqueDeviceId()
                val networkType = NetworkUtils.getNetworkType()
                val netType = getNetType(networkType)
                jsonObject.put("platformVersion", platformVersion)
                jsonObject.put("model", model)
                jsonObject.put("mac", mac)
                jsonObject.put("netType", netType)
            }
            jsonObject.put("urlType", "0")
            jsonStr = jsonObject.toString()
            Timber.i("h5+getSysInfo+Json: $jsonStr")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonStr
    }

    private fun getNetType(networkType: NetworkUtils.NetworkType): String {
        // Any network type not listed here, such as unknown or no connection, maps to "0".
        val netType = when (networkType) {
            NetworkUtils.NetworkType.NETWORK_2G -> "2G"
            NetworkUtils.NetworkType.NETWORK_3G -> "3G"
            NetworkUtils.NetworkType.NETWORK_4G -> "4G"
            NetworkUtils.NetworkType.NETWORK_5G -> "5G"
            NetworkUtils.NetworkType.NETWORK_WIFI -> "wifi"
            else -> "0"
        }
        return netType
    }

    @JavascriptInterface
    fun getAppInfo(): String {
        val jsonObject = JSONObject()
        jsonObject.put("appName", AppUtils.getAppName())
        jsonObject.put("appVersion", AppUtils.getAppVersionName())
        return jsonObject.toString()
    }

    /**
     * H5发送同意弹窗通知去常规设置界面
     */
    @JavascriptInterface
    fun agreeDealAction() {
        Timber.d("h5+agreeDealAction")
        Router.toKeepSettingActivity(2)
    }

    @JavascriptInterface
    fun closeCurrentPage() {
        Timber.d("h5+closeCurrentPage")
        // Subscribers get the same AutoSignEvent(false) as from the left title button before the
        // page finishes.
        EventBus.getDefault().post(AutoSignEvent(false))
        finish()
    }

    @JavascriptInterface
    fun getWebViewTile(title:String) {
        Timber.d("h5+getWebViewTile+Json: $title")
        // An empty or null title is ignored, so the current title stays.
        if (!TextUtils.isEmpty(title)) {
            titleModel.setTitleText(title)
        }
    }

    @JavascriptInterface
    fun getUserInfo(): String {
        val userBean = UserSp.user
        val jsonObject = JSONObject()
        try {
            jsonObject.put("userId", userBean.userId)
            jsonObject.put("userName", userBean.userRealName)
            jsonObject.put("userImg", userBean.userAvatar)
            jsonObject.put("userToken", userBean.token)
            jsonObject.put("authStatus", userBean.status)
            jsonObject.put("recordStatus", userBean.status)
            // 日志中不输出userToken
            val logObject = JSONObject(
                jsonObject,
                arrayOf("userId", "userName", "userImg", "authStatus", "recordStatus")
            )
            // Only this logged copy leaves the token out; the returned string still includes
            // userToken.
            Timber.d("h5+userInfo+Json：$logObject")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If a put throws, the fields added before it are still returned.
        return jsonObject.toString()
    }

    @JavascriptInterface
    fun showToast(toastMsg: String) {
        toastShort(toastMsg)
    }

    @JavascriptInterface
    fun startLoadView(){
        // The loading state stays until the page calls stopLoadView.
        setLoading()
    }

    @JavascriptInterface
    fun stopLoadView(){
        setNormal()
    }

    override fun onLeftClick(view: View?) {
        super.onLeftClick(view)
        EventBus.getDefault().post(AutoSignEvent(false))
    }

    override fun onRightClick(view: View?) {
        super.onRightClick(view)
        // Reopening happens only when isV1Again is 1 and both prescriptionId and patientId are
        // non-empty; for example, isV1Again 1 with an empty patientId leads to no navigation.
        val isV1Agin = data?.isV1Again ?: 0
        if (1 == isV1Agin) {
            //重开处方
            if (!TextUtils.isEmpty(data?.prescriptionId) && !TextUtils.isEmpty(data?.patientId)) {
                //type为2是中药
                if ("2" == data?.drugType) {
                    // Taken only when drugType is exactly "2".
                    Router.toChinesePrescriptionActivityByApplyPrescription(
                        data?.patientId,
                        data?.prescriptionId,
                        "0",
                        1
                    )
                } else {
                    // Any other drugType, including null, leads here, with an empty patientId as
                    // the fallback.
                    Router.toEditPrescriptionActivity(
                        data?.patientId?:"",
                        "",
                        "0",
                        data?.prescriptionId,
                        isRepeat = false
                    )
                }
            }
        }
    }
}
