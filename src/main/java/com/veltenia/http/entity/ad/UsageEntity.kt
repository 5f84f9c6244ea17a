package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonClass

/**
 * Default usage of the searched drugs from medication/getDefaultUsage. Its reader
 * (UsageViewModel) is not in the tree yet, so no field is known.
 */
@JsonClass(generateAdapter = true)
class UsageEntity
