/*
 * Searches stored tcm prescriptions by keyword in a single paged GET, and the Int page and num
 * become query text, for example page=1&num=20.
 */
package com.veltenia.http.api

import com.veltenia.core.network.IEntity
import com.veltenia.http.entity.recommend.RecipeListEntity

import retrofit2.http.GET
import retrofit2.http.Query

interface SearchService {
    /**
     * 搜索历史处方
     */
    @GET("search/inner/tcm/pastePrescription/search")
    suspend fun getSearchPrescriptionStore(
        @Query("keyword") key: String,
        @Query("page") page: Int,
        @Query("num") num: Int,
    ): IEntity<RecipeListEntity>
}
