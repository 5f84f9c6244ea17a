package com.veltenia.pro.hospital.ui.prescription.drug_search

import android.text.Html
import android.text.Spanned

/**
 * 关键字高亮: text given as HTML (a keyword wrapped in a coloured font tag) turned into styled text.
 */
object KeyHighlightUtil {

    /**
     * A null message gives empty text.
     */
    fun fromHtml(html: String?): Spanned {
        return Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
    }
}
