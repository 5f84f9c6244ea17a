package com.veltenia.http.entity

import com.squareup.moshi.JsonClass

/**
 * Response of app/h5/upgrade (H5 and app version check). No caller reads a field of it yet.
 */
@JsonClass(generateAdapter = true)
class H5UpgradeEntity
