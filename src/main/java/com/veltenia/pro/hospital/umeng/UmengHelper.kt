/*
 * Configures and starts the push SDK through a singleton bound to the application context. The doc
 * comment on preInit requires it to run before init. init configures the SDK, installs the
 * handlers through pushSetting, and registers the device. On success it stores the device token in
 * GlobalSp and sends an explicit broadcast to UmengRegisterReceiver. Vendor push channels are
 * registered separately in registerDevicePush, and onAppStart forwards to PushAgent.
 */
package com.veltenia.pro.hospital.umeng

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.veltenia.core.config.GlobalSp
import com.veltenia.pro.hospital.receiver.UmengRegisterReceiver
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback
import dagger.hilt.android.qualifiers.ApplicationContext
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UmengHelper @Inject constructor(
    @ApplicationContext val context: Context
) {

    /**
     * 友盟预初始化, init之前必须先调用preInit
     */
    fun preInit() {
        // Logs the same app key that is passed to preInit.
        LogUtils.iTag("umeng注册", "YOUR_UMENG_APP_KEY")
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "veltenia")
    }

    fun init() {
        //在此处调用基础组件包提供的初始化函数
        //参数一：当前上下文context；
        //参数二：应用申请的Appkey；
        //参数三：渠道名称；
        //参数四：设备类型；
        //参数五：Push推送密钥
        UMConfigure.init(
            context,
            "YOUR_UMENG_APP_KEY",
            "veltenia",
            UMConfigure.DEVICE_TYPE_PHONE,
            "YOUR_UMENG_MESSAGE_SECRET"
        )
        // 日志输出开关
        UMConfigure.setLogEnabled(true)
        //资源包名重定义
        PushAgent.getInstance(context).setResourcePackageName("com.veltenia.pro.hospital")
        // The handlers are installed before register is called, so they are in place before any
        // message can arrive.
        pushSetting()
        PushAgent.getInstance(context).setNotificationPlaySound(0)
        PushAgent.getInstance(context).setPackageListenerEnable(false)
        PushAgent.getInstance(context).register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                //注册成功会返回device token
                LogUtils.iTag("umeng注册成功  $deviceToken")
                // The whole global bean is read, changed and written back, so its other stored
                // fields are kept.
                val globalBean = GlobalSp.global
                globalBean.umengToken = deviceToken
                GlobalSp.global = globalBean
                val intent = Intent("com.veltenia.hnzzj.hosptial.umeng.register.action")
                // Setting the component makes the broadcast explicit, so it goes only to
                // UmengRegisterReceiver in this app.
                intent.component = ComponentName(context,UmengRegisterReceiver::class.java)
                context.sendBroadcast(intent)
            }

            // A failure is only logged, and any umengToken stored earlier stays unchanged.
            override fun onFailure(errCode: String, errDesc: String) {
                LogUtils.iTag("umeng注册失败 code：$errCode，desc:$errDesc")
            }
        })
        // Runs after register, with the same key and secret that were passed to UMConfigure.init.
        PushAgent.setup(context, "YOUR_UMENG_APP_KEY", "YOUR_UMENG_MESSAGE_SECRET")
    }


    /**
     * init never calls this method, so callers must invoke it themselves to register the four
     * vendor channels.
     */
    fun registerDevicePush() {
        //华为Push通道初始化
        HuaWeiRegister.register(context)
        //小米Push通道初始化
        MiPushRegistar.register(
            context,
            "YOUR_XIAOMI_APP_ID",
            "YOUR_XIAOMI_APP_KEY",
            false
        )
        //OPPO Push通道初始化
        OppoRegister.register(
            context,
            "YOUR_OPPO_APP_KEY",
            "YOUR_OPPO_APP_SECRET"
        )

        //VIVO通道初始化注册
        VivoRegister.register(context)
    }

    fun pushSetting() {
        PushAgent.getInstance(context).setDisplayNotificationNumber(0)

        //接收通知回调
        val msgHandler = object : UmengMessageHandler() {}
        // Both handlers are empty subclasses, so the SDK's default handling applies to received
        // messages and to notification clicks.
        PushAgent.getInstance(context).setMessageHandler(msgHandler)
        //通知点击回调
        val umengNotificationClickHandler = object : UmengNotificationClickHandler() {}
        PushAgent.getInstance(context).setNotificationClickHandler(umengNotificationClickHandler)
    }

    /**
     * Forwards to PushAgent.onAppStart for the shared PushAgent instance.
     */
    fun onAppStart() {
        PushAgent.getInstance(context).onAppStart()
    }
}
