/*
 * Renders a two-level list in a RecyclerView in which each adapter position is one parent. The row
 * for that position is a vertical LinearLayout holding the parent's bound layout followed by one
 * bound child layout per child. Every bind rebuilds the row from scratch, so no parent or child
 * binding carries over from an earlier bind. Subclasses fill the bindings through the two onBind
 * callbacks and can choose the children through getChildren.
 */
package com.veltenia.core.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 二级列表: one row per parent item (parentLayoutId) with its children (childLayoutId) listed
 * under it. The children of a parent are getChildren(parent, position), or when that is null the
 * list at the same position of childrenList.
 */
abstract class BaseSecondaryAdapter<P, PB : ViewDataBinding, C, CB : ViewDataBinding>(
    private val parentList: List<P>,
    @LayoutRes private val parentLayoutId: Int,
    private val childrenList: List<List<C>>,
    @LayoutRes private val childLayoutId: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The RecyclerView this adapter is set on; its context inflates the rows. */
    abstract fun getRecyclerView(): RecyclerView

    /**
     * Called on every bind with a freshly inflated parent binding, before any child of that parent
     * is inflated.
     */
    abstract fun onBindParentViewBinding(parentBinding: PB, parentBean: P, parentPosition: Int)

    abstract fun onBindChildViewBinding(
        childBinding: CB,
        childBean: C,
        childPosition: Int,
        parentBinding: PB,
        parentBean: P,
        parentPosition: Int
    )

    /**
     * Returning null falls back to childrenList. Returning an empty list shows the parent alone,
     * even when childrenList has entries at that position.
     */
    abstract fun getChildren(parentBean: P, parentPosition: Int): List<C>?

    override fun getItemCount(): Int = parentList.size

    /**
     * The holder is only an empty container that is as wide as the list and wraps whatever
     * onBindViewHolder adds to it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder.itemView as LinearLayout
        // Clears a recycled row; without this, a reused holder would keep the previous parent's
        // views above the new ones.
        row.removeAllViews()
        val inflater = LayoutInflater.from(getRecyclerView().context)
        val parentBean = parentList[position]
        val parentBinding = DataBindingUtil.inflate<PB>(inflater, parentLayoutId, row, false)
        onBindParentViewBinding(parentBinding, parentBean, position)
        parentBinding.executePendingBindings()
        row.addView(parentBinding.root)
        // Example: with a childrenList of size 2 and position 3, getOrNull gives null and orEmpty
        // gives an empty list, so the parent shows with no children instead of throwing.
        val children = getChildren(parentBean, position) ?: childrenList.getOrNull(position).orEmpty()
        children.forEachIndexed { childPosition, childBean ->
            val childBinding = DataBindingUtil.inflate<CB>(inflater, childLayoutId, row, false)
            // childPosition counts from 0 within this parent; it is not an adapter position.
            onBindChildViewBinding(childBinding, childBean, childPosition, parentBinding, parentBean, position)
            childBinding.executePendingBindings()
            row.addView(childBinding.root)
        }
    }
}
