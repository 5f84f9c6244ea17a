package com.veltenia.core.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over data (read at every bind, so changes to the list show after a notify)
 * with one data-bound layoutId row per item, followed by any foot views. With isAnimation the rows
 * fade in as they are bound.
 */
abstract class SimpleAdapter<T, VB : ViewDataBinding>(
    private val data: List<T>?,
    @LayoutRes private val layoutId: Int,
    private val isAnimation: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val footViews = ArrayList<View>()

    val footViewNum: Int
        get() = footViews.size

    private val dataSize: Int
        get() = data?.size ?: 0

    abstract fun onBindMyViewHolder(rvBinding: VB, bean: T, position: Int)

    fun addFootView(view: View) {
        footViews.add(view)
        notifyItemInserted(itemCount - 1)
    }

    fun removeAllFootView() {
        val count = footViews.size
        footViews.clear()
        notifyItemRangeRemoved(dataSize, count)
    }

    /**
     * For an item already removed from data: removes its row and rebinds the rows after it, whose
     * positions changed.
     */
    fun notifyRemoveItem(position: Int) {
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, itemCount - position)
    }

    override fun getItemCount(): Int = dataSize + footViews.size

    override fun getItemViewType(position: Int): Int =
        if (position < dataSize) TYPE_ITEM else TYPE_FOOT + position - dataSize

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == TYPE_ITEM) {
            DataBindingUtil.inflate<VB>(LayoutInflater.from(parent.context), layoutId, parent, false).root
        } else {
            footViews[viewType - TYPE_FOOT].also { (it.parent as? ViewGroup)?.removeView(it) }
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position >= dataSize) return
        val binding = DataBindingUtil.getBinding<VB>(holder.itemView) ?: return
        onBindMyViewHolder(binding, data!![position], position)
        binding.executePendingBindings()
        if (isAnimation) {
            holder.itemView.alpha = 0f
            holder.itemView.animate().alpha(1f).setDuration(200).start()
        }
    }

    private companion object {
        const val TYPE_ITEM = 0
        const val TYPE_FOOT = 1000
    }
}
