package com.veltenia.core.base.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.veltenia.core.base.view.BaseViewHelper
import com.veltenia.core.base.viewmodel.BaseViewModel
import kotlin.properties.ReadOnlyProperty

/**
 * <pre>
 * desc   : Fragment 基类
 * </pre>
 * onCreateView inflates bindLayout() into rootView; onViewCreated follows the BaseViewModel
 * (loading, empty and retry states, finish, title bar) and calls bindViews then doBusiness.
 * onLazyLoad runs at the first onResume.
 */
abstract class BaseFragment : Fragment() {

    /** The inflated bindLayout(), null while the fragment has no view. */
    protected var rootView: View? = null

    private var lazyLoaded = false

    private val viewHelper by lazy {
        BaseViewHelper(requireContext(), { rootView as? ViewGroup }, ::doBusiness)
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

    /** 懒加载: runs once, at the first onResume. */
    open fun onLazyLoad() {
    }

    /**
     * Whether this fragment is the one on screen: resumed, shown and the current page (a ViewPager2
     * page that is not current is only started; a ViewPager page that is not current is resumed
     * without the user-visible hint).
     */
    @Suppress("DEPRECATION")
    fun isFragmentVisible(): Boolean = isResumed && isVisible && userVisibleHint

    /**
     * The layout binding as a property delegate: `private val binding: XBinding by binding()`.
     * It binds rootView, so it can be used from bindViews until the view is destroyed; the view's
     * lifecycle owner is the binding's.
     */
    fun <T : ViewDataBinding> binding(): ReadOnlyProperty<BaseFragment, T> =
        ReadOnlyProperty { _, _ ->
            val view = checkNotNull(rootView) { "binding used while ${javaClass.simpleName} has no view" }
            DataBindingUtil.getBinding<T>(view) ?: DataBindingUtil.bind<T>(view)!!.also {
                it.lifecycleOwner = viewLifecycleOwner
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(bindLayout(), container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = bindBaseViewModel()
        viewModel?.let { viewHelper.observe(viewLifecycleOwner, it) { activity?.finish() } }
        bindViews()
        viewModel?.let { viewHelper.bindTitleBar(rootView, it) }
        doBusiness()
    }

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded) {
            lazyLoaded = true
            onLazyLoad()
        }
    }

    override fun onDestroyView() {
        viewHelper.dismissLoading()
        super.onDestroyView()
        rootView = null
    }
}
