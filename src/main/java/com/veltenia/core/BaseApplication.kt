/*
 * Sets up process-wide services for the app: the constructor wires process lifecycle tracking,
 * release logging and the default pull-to-refresh header and footer, while onCreate initializes
 * routing, network monitoring and MMKV storage before notifying each ApplicationRoute. Process
 * foreground and background changes flow from AppLifecycleObserver into the lifeStatus LiveData,
 * which callers watch through observerLifeCycle and removeLifeCycle. Crash capture, WeChat
 * registration and X5 web core setup are left to callers. INSTANCE exposes the instance
 * statically.
 */
package com.veltenia.core

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import androidx.annotation.IntDef
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CrashUtils
import com.veltenia.core.communication.route.ApplicationRoute
import com.veltenia.core.logger.ReleaseLogTree
import com.veltenia.core.util.NetworkCallbackImpl
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber

open class BaseApplication : Application() {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings or the scope,
     * and work runs on the IO dispatcher unless a caller switches it.
     */
    val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Runs in the constructor, before the property initializers declared below it, so nothing here
     * may read applicationRoutes or lifeStatus directly.
     */
    init {
        INSTANCE = this

        initLifecycle()

        initTimber()

        initFragmentation()

        initSmartRefreshLayout()
    }

    private val applicationRoutes = ArrayList<ApplicationRoute>()

    /**
     * Starts at CREATE and only ever holds CREATE, START or STOP, written by AppLifecycleObserver.
     */
    private val lifeStatus = MutableLiveData(CREATE)

    fun initCrashUtils() {
        // Reads filesDir, so call this only after the base context is attached, for example from
        // onCreate or later.
        CrashUtils.init("${filesDir}/chat/img/") { info ->

            info.throwable.printStackTrace()

            val message = StringBuilder()

            analysisThrow(message, info.throwable)

            message.append("\n").append(info.toString())

            if ("1" != "1") {
                ARouter.getInstance().build("/core/ExceptionActivity").withString("exception", message.toString()).navigation()
            } else {
                Timber.i(message.toString())
            }

        }
    }

    /**
     * Recurses down the cause chain until it reaches null: an exception wrapping one cause writes
     * its own text and stack frames first, then the cause's. Suppressed exceptions add only their
     * toString line, not their frames.
     */
    private fun analysisThrow(message: StringBuilder, throwable: Throwable?) {
        if (throwable == null) return
        message.append("${throwable.toString()}：")
        message.append(throwable.message ?: "")
        throwable.stackTrace.forEach { message.append("\n${it.toString()}") }
        throwable.suppressed.forEach { message.append("\n${it.toString()}") }
        analysisThrow(message, throwable.cause)
    }

    private fun initSmartRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            MaterialHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    fun registerWX(APP_ID: String) {
        val api = WXAPIFactory.createWXAPI(this, APP_ID, true)
        api.registerApp(APP_ID)
    }

    fun initX5Sdk() {
        val map = HashMap<String, Any>()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        // Allows the X5 core to download over mobile data as well as Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true)
        QbSdk.setTbsListener(object : TbsListener {
            override fun onDownloadFinish(progress: Int) {
            }

            override fun onInstallFinish(progress: Int) {
            }

            override fun onDownloadProgress(progress: Int) {
            }
        })
        QbSdk.initX5Environment(applicationContext, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
            }

            override fun onViewInitFinished(isX5Core: Boolean) {
            }
        })
    }

    override fun onCreate() {
        super.onCreate()
        initARouter()
        initApplication()
        registerNetworkCallBack()
        // Must come before any MMKV access, which is why the routes are notified only after it.
        MMKV.initialize(this, "${filesDir.absolutePath}/veltenia")
        applicationRoutes.forEach { it.onCreate() }
    }

    private fun SSLHandshake() {
        try {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, trustManagerFactory.trustManagers, SecureRandom())
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.socketFactory)
        } catch (e: Exception) {
        }
    }

    private fun registerNetworkCallBack() {
        val networkCallback = NetworkCallbackImpl()
        val request = NetworkRequest.Builder().build()
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.registerNetworkCallback(request, networkCallback)
    }

    private fun initApplication() {

    }

    fun observerLifeCycle(observer: Observer<Int>) {
        // observeForever delivers the current status at once and keeps the observer until
        // removeLifeCycle is called with the same instance.
        lifeStatus.observeForever(observer)
    }

    fun removeLifeCycle(observer: Observer<Int>) {
        lifeStatus.removeObserver(observer)
    }

    private fun initTimber() {
        Timber.plant(ReleaseLogTree())
    }


    private fun initFragmentation() {

    }

    private fun initARouter() {
        ARouter.init(this)
    }

    private fun initLifecycle() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())
    }

    companion object{
        const val CREATE = 0 //app create
        const val START = 1 //app start
        const val STOP = 2 //app stop

        /**
         * Assigned in the constructor, so reading it before the application object exists throws
         * UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE:BaseApplication
    }

    /**
     * Inner so it can write the outer lifeStatus; ProcessLifecycleOwner sends ON_START when the
     * first activity starts and ON_STOP, after a short delay, once the last one stops.
     */
    inner class AppLifecycleObserver : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() {
            lifeStatus.value = CREATE
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            lifeStatus.value = START
        }


        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            lifeStatus.value = STOP
        }

    }

    /**
     * Source-retained IntDef lets lint flag Int arguments or types outside CREATE, START and STOP.
     */
    @MustBeDocumented
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
    @IntDef(CREATE,START,STOP)
    annotation class LifeStatus
}
