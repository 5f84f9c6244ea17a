package com.veltenia.commonres.filterview.model

/**
 * 筛选 tab: its text and whether its panel is open.
 */
class FilterTabModel(
    var content: String? = "",
    var isSelect: Boolean = false
)
