package com.veltenia.pro.hospital.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText that drops every whitespace character typed or pasted into it, so a pasted
 * "138 0000 0000" becomes an 11-digit phone number. Filters set in XML (maxLength) are kept.
 */
class SpaceFilterEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        val spaceFilter = InputFilter { source, start, end, _, _, _ ->
            val text = source.subSequence(start, end)
            if (text.any { it.isWhitespace() }) text.filterNot { it.isWhitespace() } else null
        }
        filters = arrayOf(spaceFilter, *filters)
    }
}
