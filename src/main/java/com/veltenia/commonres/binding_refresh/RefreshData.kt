package com.veltenia.commonres.binding_refresh

/**
 * A loaded page for a BindingRefreshLayout.
 *
 * @param listData the page's items
 * @param hasNextPage whether load-more can ask for another page
 * @param success whether the request succeeded; a failed page leaves the list as it was
 * @param isLoading true while the request is still running, so the refresh indicator stays
 * @param isEmpty whether the adapter may show its empty view when the list is empty
 */
data class RefreshData<T>(
    val listData: List<T>? = emptyList(),
    val hasNextPage: Boolean = false,
    val success: Boolean = true,
    val isLoading: Boolean = false,
    val isEmpty: Boolean = true
)
