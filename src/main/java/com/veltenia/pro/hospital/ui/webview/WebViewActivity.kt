/*
 * Shows a web page in a Tencent X5 WebView, using a WebViewBean handed over by the router, while
 * WebViewViewModel holds the title bar text and the loading state. The view model is also exposed
 * to page scripts as JSBridge. After each load the activity passes document.title to it, and it
 * also reads titles from the back-forward list after a delay. File inputs in the page are handled
 * in three steps: the WebView's callback is stored in one of two fields, a storage permission
 * dialog runs, and then an image picker delivers a file Uri and clears the field. Back first steps
 * through page history, and only leaves the activity when no history remains.
 */
package com.veltenia.pro.hospital.ui.webview

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.Router
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.config.GlideEngine
import com.veltenia.pro.hospital.databinding.ActivityWebviewBinding
import com.veltenia.pro.hospital.ui.dialog.PermissionDialogUtils
import com.veltenia.pro.hospital.ui.sign.AutoSignEvent
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@Route(path = "/app/WebViewActivity")
@AndroidEntryPoint(BaseActivity::class)
class WebViewActivity : Hilt_WebViewActivity() {
    /**
     * Inflated from the same layout id that bindLayout returns, so the two must stay in step.
     */
    private val _binding by binding<ActivityWebviewBinding>(R.layout.activity_webview)
    private val _viewModel by viewModels<WebViewViewModel>()
    /**
     * Every read of this bean uses safe calls, so when it is null the URL and title passed on
     * below are null.
     */
    @JvmField
    var data: WebViewBean? = null
    /**
     * Callback from the older openFileChooser path, which expects a single Uri; it is cleared once
     * a value is delivered.
     */
    var _uploadMessage: ValueCallback<Uri>? = null
    /**
     * Callback from onShowFileChooser, which expects an array of Uris; the picker answers this one
     * and the single-Uri one when both are set.
     */
    var _uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    companion object {
        fun launcher(url: String) {
            val webViewBean = WebViewBean(url = url)
            Router.toWebViewActivity(webViewBean)
            Timber.d("/app/WebViewActivity === ${url}")
        }
        fun launcher(url: String, title:String) {
            val webViewBean = WebViewBean(title = title,url = url)
            Router.toWebViewActivity(webViewBean)
            Timber.d("/app/WebViewActivity === ${url}")
        }
        /**
         * recommendId is stored as prescriptionId. When isV1Again is 1 and both ids are non-empty,
         * initView adds a right-hand title action and gives the bean to the view model.
         */
        fun launcher(url: String, recommendId:String, patientId:String, drugType:String, isV1Again:Int) {
            val webViewBean = WebViewBean(title = "", url = url, prescriptionId = recommendId, patientId = patientId, drugType = drugType, isV1Again = isV1Again)
            Router.toWebViewActivity(webViewBean)
            Timber.d("/app/WebViewActivity === ${url}")

        }
    }
    override fun bindLayout(): Int {
        return R.layout.activity_webview
    }

    override fun bindBaseViewModel(): WebViewViewModel {
        return _viewModel
    }

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        initView()

    }

    private fun initView() {
        val settings = _binding.webView.getSettings()
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE // 关闭webview中缓存
        settings.javaScriptEnabled = true // 支持js
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        // Page scripts reach the view model under the name JSBridge, and the javascript: URL in
        // onPageFinished calls it by that name.
        _binding.webView.addJavascriptInterface(_viewModel, "JSBridge")

        _binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Timber.i("shouldOverrideUrlLoading-------$url")
                val hitTestResult = view.hitTestResult
                if (!TextUtils.isEmpty(url) && hitTestResult == null) {
                    if (url.startsWith("tel:")) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } else {
                        view.loadUrl(url.trim { it <= ' ' })
                    }
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageStarted(webView: WebView?, url: String?, bitmap: Bitmap?) {
                super.onPageStarted(webView, url, bitmap)
                Timber.i("onPageStarted-------$url")
                // Loading is shown at page start and ended by onPageFinished, onReceivedError or
                // progress reaching 100, whichever comes first.
                showLoading()
            }

            override fun onPageFinished(webView: WebView?, url: String?) {
                super.onPageFinished(webView, url)
                Timber.i("onPageFinished-------$url")
                stopLoading()

                // Runs a script in the page that hands document.title to getWebViewTile on the
                // JSBridge object (the method name is spelled as it stands).
                webView?.loadUrl("javascript:JSBridge.getWebViewTile(document.title)")


            }

            override fun onReceivedError(
                webView: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {
                super.onReceivedError(webView, errorCode, description, failingUrl)
                stopLoading()
                // Hides the WebView after a load error; this class has no step that sets it
                // visible again.
                _binding.webView.visibility = View.INVISIBLE
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Any SSL error cancels the load, and the superclass is not called.
                handler?.cancel()
            }
        }
        _binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(webView: WebView?, webTitle: String?) {
                super.onReceivedTitle(webView, webTitle)
                // The title passed in is not used; getWebViewTitle reads it from the current
                // history item instead.
                getWebViewTitle()

            }

            override fun onProgressChanged(webView: WebView?, newProgress: Int) {
                super.onProgressChanged(webView, newProgress)
                // 100 is the WebView's full-load value.
                if (newProgress == 100){
                    stopLoading()
                }
            }

            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri>,
                acceptType: String,
                capture: String
            ) {
                // Older chooser callback; it is answered later from the picker, the permission
                // denial or the cancel handler.
                _uploadMessage = uploadMsg
                openPictureSelector()
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                _uploadMessageAboveL = filePathCallback
                openPictureSelector()
                // Returning true tells the WebView that this activity will answer filePathCallback
                // itself.
                return true
            }
        }
        _binding.webView.loadUrl(data?.url)
        _viewModel.titleModel.titleText = data?.title
        // isV1Again is nullable, and only an exact 1 counts. Null or any other value, such as 2,
        // leaves it 0.
        var isV1Again = 0
        data?.let {
            if (it.isV1Again != null && 1 == it.isV1Again) {
                isV1Again = 1
            }
        }
        if (isV1Again == 1 && !TextUtils.isEmpty(data?.prescriptionId) && !TextUtils.isEmpty(data?.patientId)) {
            _viewModel.titleModel.titleRightText = "再次开方"
            _viewModel.titleModel.titleRightColor = R.color.c_AppColor_01
            // The right-hand title text is drawn in fake bold through its Paint.
            _binding.includeTitleBar.titleBar.rightView.paint.isFakeBoldText = true
            _viewModel.data = data
        }
    }

    private fun getWebViewTitle() {
        lifecycleScope.launch {
            // Waits 800 ms before reading the current history item, giving a goBack or title event
            // time to settle. lifecycleScope cancels the wait if the activity is destroyed.
            delay(800)
            val listy = _binding.webView.copyBackForwardList()
            var items = listy.currentItem;
            // currentItem is null when the history list is empty, and then the title is left
            // unchanged.
            if (items != null) {
                _viewModel.titleModel.titleText = items.title
            }
        }
    }

    private fun openPictureSelector() {
        // The picker opens only after the permission dialog's action runs. It is set up for one
        // image from the gallery, with no camera, preview on, compression at quality 80, and Glide
        // loading thumbnails.
        PermissionDialogUtils.permissionDescribeApply(
            this, "存储权限说明:\n用于上传图片。", arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), action = {
            PictureSelector.create(this@WebViewActivity)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(false)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isCompress(true)
                .compressQuality(80)
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: MutableList<LocalMedia?>) {
                        // Nothing is delivered when neither callback is pending, for example after
                        // it was already answered.
                        if (null == _uploadMessage && null == _uploadMessageAboveL) return
                        // Uses the compressed file when compression produced one; otherwise the
                        // original path is used.
                        if (result[0]!!.isCompressed) {
                            val imageSelect = File(result[0]!!.compressPath)
                            Timber.d("onResult: ${imageSelect.length()}")
                            Timber.d("onResult: ${result[0]!!.size}")
                            // Both pending callbacks get the same file Uri and are then nulled, so
                            // a later pick cannot answer a request that is already finished.
                            if (_uploadMessage != null) {
                                _uploadMessage?.onReceiveValue(Uri.fromFile(imageSelect))
                                _uploadMessage = null
                            }
                            if (_uploadMessageAboveL != null) {
                                _uploadMessageAboveL?.onReceiveValue(
                                    arrayOf(
                                        Uri.fromFile(
                                            imageSelect
                                        )
                                    )
                                )
                                _uploadMessageAboveL = null
                            }
                        } else {
                            // When the original path is null, neither callback receives a value on
                            // this branch.
                            result[0]!!.path?.let {
                                val imageSelect = File(it)
                                Timber.d("onResult: ${imageSelect.length()}")
                                Timber.d("onResult: ${result[0]!!.size}")
                                if (_uploadMessage != null) {
                                    _uploadMessage?.onReceiveValue(Uri.fromFile(imageSelect))
                                    _uploadMessage = null
                                }
                                if (_uploadMessageAboveL != null) {
                                    _uploadMessageAboveL?.onReceiveValue(
                                        arrayOf(
                                            Uri.fromFile(
                                                imageSelect
                                            )
                                        )
                                    )
                                    _uploadMessageAboveL = null
                                }
                            }
                        }
                    }

                    override fun onCancel() {
                        // A null value tells the WebView that no file was chosen; the fields are
                        // then cleared for the next request.
                        if (_uploadMessage != null) {
                            _uploadMessage?.onReceiveValue(null)
                            _uploadMessage = null
                        }
                        if (_uploadMessageAboveL != null) {
                            _uploadMessageAboveL?.onReceiveValue(null)
                            _uploadMessageAboveL = null
                        }
                    }
                })
        }, denied = {
            // The page's file chooser is answered, or its file inputs stop working.
            _uploadMessage?.onReceiveValue(null)
            _uploadMessage = null
            _uploadMessageAboveL?.onReceiveValue(null)
            _uploadMessageAboveL = null
        })
    }
    /**
     * Called from the WebView callbacks above, possibly several times per page.
     */
    fun showLoading() {
        _viewModel.setLoading()
    }

    fun stopLoading() {
        _viewModel.setNormal()
    }

    override fun onBackPressed() {
        // Back walks the page history first and then refreshes the title through the delayed
        // history read.
        if (_binding.webView.canGoBack()) {
            _binding.webView.goBack()
            getWebViewTitle()
        } else {
            // Before the activity finishes, AutoSignEvent(false) is posted on the default
            // EventBus.
            EventBus.getDefault().post(AutoSignEvent(false))
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        if ( _binding.webView != null) {
            // The WebView is detached from its parent before being stopped and destroyed.
            val parent =  _binding.webView.parent
            if (parent != null) {
                (parent as ViewGroup).removeView( _binding.webView)
            }
            _binding.webView.stopLoading()
            // Turning off JavaScript and clearing history, content and child views all happen
            // before destroy.
            _binding.webView.settings.javaScriptEnabled = false
            _binding.webView.clearHistory()
            _binding.webView.clearView()
            _binding.webView.removeAllViews()
            // Any throwable from destroy is ignored, so super.onDestroy still runs.
            try {
                _binding.webView.destroy()
            } catch (ex: Throwable) {
            }
        }
        super.onDestroy()
    }
}
