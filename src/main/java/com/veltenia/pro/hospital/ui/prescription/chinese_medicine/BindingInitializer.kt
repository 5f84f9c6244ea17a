/*
 * Sets the activity's content view from its bindLayout layout through data binding and returns the
 * binding it creates.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.veltenia.core.base.view.activity.BaseActivity

internal class BindingInitializer constructor(private val activity: BaseActivity) :
    () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding {
        // setContentView replaces whatever content view the activity already has, so each call
        // builds a fresh binding.
        return DataBindingUtil.setContentView<ViewDataBinding>(
            activity,
            activity.bindLayout()
        ).apply {
            // 绑定生命周期，使 LiveData 变化能刷新视图
            lifecycleOwner = activity
        }
    }
}
