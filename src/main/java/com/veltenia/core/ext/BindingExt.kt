package com.veltenia.core.ext

import androidx.activity.ComponentActivity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A delegate that, on first use, makes layoutId the activity's content with data binding and makes
 * the activity the binding's lifecycle owner. BaseActivity has its own binding() that defaults to
 * bindLayout() and sets the content before bindViews.
 */
fun <T : ViewDataBinding> ComponentActivity.binding(@LayoutRes layoutId: Int): Lazy<T> = lazy {
    DataBindingUtil.setContentView<T>(this, layoutId).also { it.lifecycleOwner = this }
}
