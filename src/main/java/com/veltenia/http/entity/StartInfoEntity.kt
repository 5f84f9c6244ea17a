package com.veltenia.http.entity

import com.squareup.moshi.JsonClass

/**
 * Response of index/startInfo (home top message and red dots). No caller reads a field of it yet.
 */
@JsonClass(generateAdapter = true)
class StartInfoEntity
