/*
 * A DefaultItemAnimator that reports every updated view holder as reusable, with or without
 * payloads. RecyclerView then animates a change on the existing holder instead of creating a
 * second holder for the change animation.
 */
package com.veltenia.pro.hospital.ui.im

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class ReuseViewHolderItemAnimator : DefaultItemAnimator() {
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
        return true
    }

    override fun canReuseUpdatedViewHolder(
        viewHolder: RecyclerView.ViewHolder, payloads: MutableList<Any>
    ): Boolean {
        return true
    }
}
