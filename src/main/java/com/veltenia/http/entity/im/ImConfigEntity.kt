package com.veltenia.http.entity.im

import com.squareup.moshi.JsonClass

/**
 * IM connection parameters from connect/params. No caller reads a field of it yet.
 */
@JsonClass(generateAdapter = true)
class ImConfigEntity
