/*
 * Reserves space after each item but the last and paints the divider drawable into that space,
 * underneath the item views. getItemOffsets and onDraw share the divider field and the
 * orientation, and both skip the item for which isLast holds.
 */
package com.veltenia.core.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider like DividerItemDecoration (the theme's listDivider unless setDrawable is called) that
 * is drawn only between items, not after the last one.
 */
class CustomDividerItemDecoration(context: Context, private val orientation: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * The TypedArray is recycled once the drawable is read. When the theme has no listDivider, the
     * platform's divider_horizontal_bright is used. The field can still end up null, and both
     * overrides treat that as no divider.
     */
    private var divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        val drawable = getDrawable(0)
        recycle()
        drawable ?: ContextCompat.getDrawable(context, android.R.drawable.divider_horizontal_bright)
    }

    /**
     * Nothing here requests a new layout or redraw, so the new drawable appears from the next
     * pass.
     */
    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider
        // Example: with 5 items and a 2px-high drawable in VERTICAL, positions 0 to 3 get a 2px
        // bottom offset and position 4 gets none. Any orientation other than VERTICAL is laid out
        // sideways.
        if (drawable == null || isLast(view, parent, state)) {
            outRect.set(0, 0, 0, 0)
        } else if (orientation == DividerItemDecoration.VERTICAL) {
            outRect.set(0, 0, 0, drawable.intrinsicHeight)
        } else {
            outRect.set(0, 0, drawable.intrinsicWidth, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent, state)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == DividerItemDecoration.VERTICAL) {
                // Adding the margin and translation keeps the divider under the item while it
                // moves in an animation.
                val top = child.bottom + params.bottomMargin + Math.round(child.translationY)
                drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + drawable.intrinsicHeight)
            } else {
                val left = child.right + params.rightMargin + Math.round(child.translationX)
                drawable.setBounds(left, parent.paddingTop, left + drawable.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            drawable.draw(c)
        }
    }

    private fun isLast(view: View, parent: RecyclerView, state: RecyclerView.State): Boolean =
        parent.getChildAdapterPosition(view) == state.itemCount - 1
}
