package com.veltenia.pro.hospital.ui.user.prescription_income

/**
 * 上提加载，下拉刷新
 * @param data 数据
 * @param hasNext 是否有下一页
 * @param currentPage 当前页
 */
class PrescriptionRefreshLoadMoreModel<T>(
    data: List<T>?,
    hasNext: Boolean?,
    currentPage: Int
) {
    /**
     * A fresh mutable copy, so pages appended later never alter the caller's list.
     */
    var data: MutableList<T>? = data?.toMutableList()
    var hasNext: Boolean? = hasNext
    var currentPage = currentPage
}
