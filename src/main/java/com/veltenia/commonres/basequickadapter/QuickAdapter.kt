package com.veltenia.commonres.basequickadapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A BaseQuickAdapter whose rows are the data-bound layoutResId: onBind gets each row's binding and
 * item, and the bindings are executed right after.
 */
open class QuickAdapter<VB : ViewDataBinding, T>(
    @LayoutRes layoutResId: Int,
    private val onBind: (binding: VB, item: T) -> Unit
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<VB>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        val binding = DataBindingUtil.getBinding<VB>(holder.itemView) ?: return
        onBind(binding, item)
        binding.executePendingBindings()
    }
}
