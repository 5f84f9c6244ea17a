package com.veltenia.core.adapters

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.veltenia.core.ext.addFilters
import com.veltenia.core.util.getEmojiInputFilter

/**
 * Shown when visible is true, otherwise gone.
 */
@BindingAdapter("isViewVisible")
fun View.isViewVisible(visible: Boolean?) {
    visibility = if (visible == true) View.VISIBLE else View.GONE
}

/**
 * Gone when gone is true, otherwise shown.
 */
@BindingAdapter("setViewGone")
fun setViewGone(view: View, gone: Boolean) {
    view.visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * Drops emoji from the input when enabled.
 */
@BindingAdapter("addEmojiFilters")
fun addEmojiFilters(editText: EditText, enabled: Boolean) {
    if (enabled) editText.addFilters(getEmojiInputFilter())
}

/**
 * Text colour as a colour value (not a resource id).
 */
@BindingAdapter("textColor")
fun TextView.textColor(color: Int) {
    setTextColor(color)
}

/**
 * Whether the pages can be swiped.
 */
@BindingAdapter("userInputEnabled")
fun ViewPager2.userInputEnabled(enabled: Boolean) {
    isUserInputEnabled = enabled
}
