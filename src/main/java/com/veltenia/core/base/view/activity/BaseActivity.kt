package com.veltenia.core.base.view.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.veltenia.core.base.view.BaseViewHelper
import com.veltenia.core.base.viewmodel.BaseViewModel

/**
 * <pre>
 * desc   : Activity 基类
 * </pre>
 * onCreate injects the ARouter extras, sets the content from the binding() delegate, follows the
 * BaseViewModel (loading, empty and retry states, finish, title bar), then calls bindViews,
 * setTitleBar, setStatusBar and doBusiness in that order.
 */
abstract class BaseActivity : AppCompatActivity() {

    private var contentBinding: Lazy<ViewDataBinding>? = null

    private val viewHelper by lazy {
        BaseViewHelper(this, { findViewById<ViewGroup>(android.R.id.content) }, ::doBusiness)
    }

    /** 页面布局 */
    @LayoutRes
    abstract fun bindLayout(): Int

    /** 页面的 ViewModel, whose states the base class shows */
    abstract fun bindBaseViewModel(): BaseViewModel?

    /** 绑定视图 */
    abstract fun bindViews()

    /** 业务逻辑 */
    abstract fun doBusiness()

    /** Runs before super.onCreate, for window settings. */
    open fun initWindow() {
    }

    /** 标题栏: runs after bindViews, once the ViewModel's titleModel is on the title bar. */
    open fun setTitleBar() {
    }

    /** 状态栏: white with dark icons by default. */
    open fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * The layout binding as a property delegate: `private val binding: XBinding by binding()`.
     * The content is set from layoutId (bindLayout() when 0) in onCreate, before bindViews, and
     * the activity is the binding's lifecycle owner.
     */
    fun <T : ViewDataBinding> binding(@LayoutRes layoutId: Int = 0): Lazy<T> {
        val delegate = lazy {
            DataBindingUtil.setContentView<T>(this, if (layoutId == 0) bindLayout() else layoutId)
                .also { it.lifecycleOwner = this }
        }
        if (contentBinding == null) contentBinding = delegate
        return delegate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initWindow()
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        contentBinding?.value
        val viewModel = bindBaseViewModel()
        viewModel?.let { viewHelper.observe(this, it) { finish() } }
        bindViews()
        viewModel?.let { viewHelper.bindTitleBar(findViewById(android.R.id.content), it) }
        setTitleBar()
        setStatusBar()
        doBusiness()
    }

    /** Whether the loading dialog of the ViewModel's LoadingState is showing. */
    fun isShowingDialog(): Boolean = viewHelper.isLoading()

    override fun onDestroy() {
        viewHelper.dismissLoading()
        super.onDestroy()
    }
}
