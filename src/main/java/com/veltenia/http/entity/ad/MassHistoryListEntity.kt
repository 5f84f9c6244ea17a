package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonClass

/**
 * A page of sent mass messages. Its reader (MassHistoryViewModel) is not in the tree yet, so no
 * field is known.
 */
@JsonClass(generateAdapter = true)
class MassHistoryListEntity
