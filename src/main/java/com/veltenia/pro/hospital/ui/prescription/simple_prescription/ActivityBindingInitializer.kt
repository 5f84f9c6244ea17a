/*
 * Sets the activity's layout from bindLayout() as its content view through data binding and
 * returns the binding, tied to the activity's lifecycle.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.veltenia.core.base.view.activity.BaseActivity

class ActivityBindingInitializer(private val activity: BaseActivity) : () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding {
        return DataBindingUtil.setContentView<ViewDataBinding>(
            activity as Activity,
            activity.bindLayout()
        ).apply {
            // Lets LiveData used in the layout's bindings update with the activity.
            lifecycleOwner = activity
        }
    }
}
