package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonClass

/**
 * Mass-message send count, returned by batch/message/send and batch/message/count/num. No caller
 * reads a field of it yet.
 */
@JsonClass(generateAdapter = true)
class SendGroupNumEntity
