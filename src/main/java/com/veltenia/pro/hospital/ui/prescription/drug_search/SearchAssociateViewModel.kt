package com.veltenia.pro.hospital.ui.prescription.drug_search

import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * 搜索关联词: a suggested drug name for the typed key.
 */
class SearchAssociateViewModel(val key: String, val name: String)

/**
 * The suggestion with the typed key in the app colour.
 */
@BindingAdapter("bindHighlightText")
fun bindHighlightText(textView: TextView, viewModel: SearchAssociateViewModel?) {
    if (viewModel == null) {
        textView.text = ""
        return
    }
    val name = viewModel.name.replace("<", "&lt;").replace(">", "&gt;")
    val key = viewModel.key.replace("<", "&lt;").replace(">", "&gt;")
    textView.text = KeyHighlightUtil.fromHtml(
        if (key.isEmpty()) name else name.replace(key, "<font color='#2F80ED'>$key</font>")
    )
}
