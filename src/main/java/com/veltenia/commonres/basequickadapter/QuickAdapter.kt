package com.veltenia.commonres.basequickadapter

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A BaseQuickAdapter whose rows are the data-bound layoutResId: onBind gets each row's binding and
 * item, and the bindings are executed right after. In the second form a row is filled through
 * its views: `QuickAdapter(layout) { helper { text(R.id.title, data.name) } }`.
 */
open class QuickAdapter<VB : ViewDataBinding, T>(
    @LayoutRes layoutResId: Int,
    private val onBind: (binding: VB, item: T) -> Unit
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {
    private var onRow: (Row<T>.() -> Unit)? = null

    constructor(@LayoutRes layoutResId: Int, onRow: Row<T>.() -> Unit) : this(layoutResId, { _: VB, _: T -> }) {
        this.onRow = onRow
    }

    /** A row of the second form: its item as data, its views through helper { }. */
    class Row<T>(val data: T, private val holder: BaseViewHolder) {
        fun helper(block: Row<T>.() -> Unit) = block()

        fun text(@IdRes id: Int, text: CharSequence?) {
            holder.setText(id, text)
        }

        fun background(@IdRes id: Int, drawable: Drawable?) {
            holder.getView<View>(id).background = drawable
        }

        fun textColor(@IdRes id: Int, color: Int) {
            holder.setTextColor(id, color)
        }
    }


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<VB>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        val binding = DataBindingUtil.getBinding<VB>(holder.itemView) ?: return
        onBind(binding, item)
        binding.executePendingBindings()
        onRow?.invoke(Row(item, holder))
    }
}
