package com.veltenia.core.base.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.lifecycle.LifecycleOwner
import com.hjq.bar.TitleBar
import com.veltenia.core.R
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.base.viewmodel.TitleViewModel
import com.veltenia.core.databinding.ViewErrorBinding
import com.veltenia.core.state.ViewState

/**
 * What BaseActivity and BaseFragment do with their BaseViewModel: show its viewState (a loading
 * dialog; view_empty or view_error over the content, whose retry runs onRetry), close the screen
 * on finishLiveData, and put its titleModel on the first TitleBar of the content, with the
 * ViewModel as the bar's click listener.
 */
internal class BaseViewHelper(
    private val context: Context,
    private val container: () -> ViewGroup?,
    private val onRetry: () -> Unit
) {
    private var loadingDialog: Dialog? = null
    private var stateView: View? = null

    fun observe(owner: LifecycleOwner, viewModel: BaseViewModel, onFinish: () -> Unit) {
        viewModel.viewState.observe(owner) { render(it) }
        viewModel.finishLiveData.observe(owner) { onFinish() }
    }

    fun render(state: ViewState) {
        if (state == ViewState.LoadingState) showLoading() else dismissLoading()
        when (state) {
            ViewState.NormalState -> removeStateView()
            ViewState.EmptyState -> showStateView(LayoutInflater.from(context).inflate(R.layout.view_empty, null))
            ViewState.RetryState -> {
                val binding = ViewErrorBinding.inflate(LayoutInflater.from(context)) ?: return
                binding.tvReTry.setOnClickListener {
                    removeStateView()
                    onRetry()
                }
                showStateView(binding.root)
            }
            else -> Unit
        }
    }

    fun isLoading(): Boolean = loadingDialog?.isShowing == true

    fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    private fun showLoading() {
        val dialog = loadingDialog ?: Dialog(context).also {
            it.setContentView(ProgressBar(context))
            it.setCanceledOnTouchOutside(false)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            loadingDialog = it
        }
        if (!dialog.isShowing) dialog.show()
    }

    /**
     * Over the content: only a container that lets children overlap (FrameLayout, RelativeLayout,
     * ConstraintLayout) gets the view; any other layout keeps its content as it is.
     */
    private fun showStateView(view: View) {
        removeStateView()
        val parent = container() ?: return
        if (parent !is FrameLayout && parent !is RelativeLayout && parent !is ConstraintLayout) return
        view.isClickable = true
        parent.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        stateView = view
    }

    private fun removeStateView() {
        stateView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        stateView = null
    }

    /**
     * Puts titleModel on the first TitleBar under root now and whenever a title property changes;
     * a change made on another thread (an H5 page's JS bridge) is applied on the main thread.
     */
    fun bindTitleBar(root: View?, viewModel: BaseViewModel) {
        val titleBar = root?.let { findTitleBar(it) } ?: return
        titleBar.setOnTitleBarListener(viewModel)
        val titleModel = viewModel.titleModel
        applyTitle(titleBar, titleModel)
        titleModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (Looper.myLooper() == Looper.getMainLooper()) applyTitle(titleBar, titleModel)
                else titleBar.post { applyTitle(titleBar, titleModel) }
            }
        })
    }

    private fun applyTitle(titleBar: TitleBar, model: TitleViewModel) {
        model.titleText?.let { titleBar.setTitle(it) }
        model.leftText?.let { titleBar.setLeftTitle(it) }
        model.titleRightText?.let { titleBar.rightView.text = it }
        if (model.title_left_icon != 0) {
            titleBar.leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(model.title_left_icon, 0, 0, 0)
        }
        if (model.titleColor != 0) titleBar.titleView.setTextColor(ContextCompat.getColor(context, model.titleColor))
        if (model.titleRightColor != 0) titleBar.rightView.setTextColor(ContextCompat.getColor(context, model.titleRightColor))
        if (model.backgroundColor != 0) titleBar.setBackgroundColor(ContextCompat.getColor(context, model.backgroundColor))
        if (model.titleSize > 0) titleBar.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, model.titleSize)
        if (model.titleRightSize > 0) titleBar.rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, model.titleRightSize)
    }

    private fun findTitleBar(view: View): TitleBar? {
        if (view is TitleBar) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findTitleBar(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
