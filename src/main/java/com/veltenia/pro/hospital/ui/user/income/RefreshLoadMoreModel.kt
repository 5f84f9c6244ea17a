package com.veltenia.pro.hospital.ui.user.income

/**
 * 上提加载，下拉刷新: one loaded page of a refreshable list.
 * @param mutableList 数据
 * @param hasNext 是否有下一页
 * @param page 当前页
 */
class RefreshLoadMoreModel<T>(
    mutableList: List<T>?,
    hasNext: Boolean?,
    page: Int
) {
    var data: MutableList<T>? = mutableList?.toMutableList()
    var hasNext: Boolean? = hasNext
    var currentPage = page
}
