package com.veltenia.core.ext

import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.veltenia.core.util.CustomDividerItemDecoration

/**
 * 点击事件
 */
fun View.setOnClick(onClick: (View) -> Unit) {
    setOnClickListener { onClick(it) }
}

/**
 * 点击事件
 */
@JvmName("setOnClickOf")
fun setOnClick(view: View, onClick: (View) -> Unit) {
    view.setOnClick(onClick)
}

/**
 * 默认分割线: the theme's list divider between the rows of a vertical list.
 */
fun RecyclerView.addDefItemDecoration() {
    addItemDecoration(CustomDividerItemDecoration(context, DividerItemDecoration.VERTICAL))
}

/**
 * Puts the drawable above the text (at its own size), replacing the other compound drawables.
 */
fun TextView.setDrawableTop(@DrawableRes id: Int) {
    setCompoundDrawablesWithIntrinsicBounds(0, id, 0, 0)
}

/**
 * Adds input filters after the ones the view already has.
 */
fun TextView.addFilters(vararg filter: InputFilter) {
    filters = filters + filter
}
