/*
 * Builds the activity's data binding on demand and sets the activity's bound layout as its content
 * view.
 */
package com.veltenia.pro.hospital.ui.im

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.veltenia.core.base.view.activity.BaseActivity

class ActivityBindingInitializer(
    private val activity: BaseActivity
) : () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding {
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(
            activity,
            activity.bindLayout()
        )
        // Without a lifecycle owner, LiveData used in the layout would not refresh.
        binding.lifecycleOwner = activity
        return binding
    }
}
