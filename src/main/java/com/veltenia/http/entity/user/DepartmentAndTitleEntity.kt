package com.veltenia.http.entity.user

import com.squareup.moshi.JsonClass

/**
 * Departments and professional titles to choose from. Its reader (ChooseDepartmentViewModel) is
 * not in the tree yet, so no field is known.
 */
@JsonClass(generateAdapter = true)
class DepartmentAndTitleEntity
