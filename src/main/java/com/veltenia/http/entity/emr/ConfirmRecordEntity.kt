package com.veltenia.http.entity.emr

import com.squareup.moshi.JsonClass

/**
 * Response of case/confirm and case/confirm/v2. Callers only check success, so no field is read.
 */
@JsonClass(generateAdapter = true)
class ConfirmRecordEntity
