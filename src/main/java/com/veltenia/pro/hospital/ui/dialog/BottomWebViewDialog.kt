/*
 * Shows a web page in a bottom sheet with a transparent background that rests at 60% of the screen
 * height and can expand to the full screen height. The page is loaded in onStart, and after each
 * finished load the client swaps between two title bars depending on the URL. It then asks the
 * page to pass document.title back through the JSBridge interface to getWebViewTile. The binding
 * made in onCreateView is used by onStart and torn down in onDestroyView, where the web view is
 * stopped and destroyed before the view hierarchy goes.
 */
package com.veltenia.pro.hospital.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.util.NumberUtils
import com.veltenia.core.util.ScreenUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.DialogWebviewBinding
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import timber.log.Timber

/**
 * url and title are read in onStart, so they must be set before the dialog is shown; they are
 * kept in the saved state, so a restored dialog shows the same page.
 */
class BottomWebViewDialog : BottomSheetDialogFragment() {
    /**
     * requireActivity throws if the fragment is not attached, so this is read only from onStart,
     * when it is.
     */
    private val _activity: FragmentActivity get() = requireActivity()
    private lateinit var binding: DialogWebviewBinding
    private lateinit var _behavior: BottomSheetBehavior<FrameLayout>
    var url: String = ""
    var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no saved state the elvis falls back to the value already assigned before showing,
        // so a fresh dialog keeps what the caller set.
        url = savedInstanceState?.getString("url") ?: url
        title = savedInstanceState?.getString("title") ?: title
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("url", url)
        outState.putString("title", title)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogWebviewBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    /**
     * The custom style is applied to the sheet dialog here, while the content comes from
     * onCreateView.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
    }

    private fun initView() {
        val settings = binding.webView.settings
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true

        binding.ivClose.setOnClick {
            dismiss()
        }

        // Back steps through the web view's own history only; with no history the tap does nothing
        // and the sheet stays open.
        binding.ivBack.setOnClick {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        //设置dialog背景透明
        val dialog = dialog as BottomSheetDialog
        dialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        if (title.isNotEmpty()) {
            binding.titleTv.text = title
        }

        //设置展开高度
        val bottomSheet = dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            it.setBackgroundColor(_activity.resources.getColor(R.color.transparent))
            // The sheet may grow to the full screen height, while peekHeight below sets its
            // resting height, e.g. a 2000 px screen peeks at 1200 px.
            it.layoutParams.height = ScreenUtils.getScreenHeight(activity)
            _behavior = BottomSheetBehavior.from(it)
            // 设置默认展开高度,屏幕高度的60%
            _behavior.peekHeight = NumberUtils.mul(ScreenUtils.getScreenHeight(activity), 0.6).toInt()
            // With hiding turned off the sheet cannot be dragged down out of view.
            _behavior.isHideable = false
        }
        // onStart runs again each time the fragment restarts, so the page is reloaded and the
        // bridge and client are set again then.
        binding.webView.loadUrl(url)
        binding.webView.addJavascriptInterface(this, "JSBridge")
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Timber.i("onPageFinished-------${url}")
                // Pages whose URL contains recordDetails show the second title bar; rlTitle
                // becomes INVISIBLE rather than GONE, so its space is kept.
                if (url?.contains("recordDetails") == true) {
                    binding.rlTitle.visibility = View.INVISIBLE
                    binding.rlTitle02.visibility = View.VISIBLE
                } else {
                    binding.rlTitle.visibility = View.VISIBLE
                    binding.rlTitle02.visibility = View.GONE
                }
                // Runs script in the page that calls the bridge method below with the page's
                // title.
                view?.loadUrl("javascript:JSBridge.getWebViewTile(document.title)")
            }

        }
    }


    override fun onDestroyView() {
        binding.webView.stopLoading()
        binding.webView.destroy()
        super.onDestroyView()
    }

    @JavascriptInterface
    fun getWebViewTile(title: String) {
        Timber.d("h5+getWebViewTile+Json: " + title)
    }

}
