package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A month of consultation income: a page of [Orders], the month total and a subtitle. Amounts are
 * in cents, as text.
 */
@JsonClass(generateAdapter = true)
data class InComeEntity(
    @Json(name = "orders") var orders: Orders? = Orders(),
    @Json(name = "totalPrice") var totalPrice: String? = "",
    @Json(name = "title") var title: String? = ""
) {
    @JsonClass(generateAdapter = true)
    data class Orders(
        @Json(name = "hasNext") var hasNext: Boolean? = false,
        @Json(name = "result") var result: List<Result?>? = emptyList()
    ) {
        /**
         * costType 1 is a graphic consultation, anything else a video consultation.
         */
        @JsonClass(generateAdapter = true)
        data class Result(
            @Json(name = "consultTime") var consultTime: String? = "",
            @Json(name = "costType") var costType: Int? = 0,
            @Json(name = "patientName") var patientName: String? = "",
            @Json(name = "gender") var gender: String? = "",
            @Json(name = "age") var age: String? = "",
            @Json(name = "price") var price: String? = ""
        )
    }
}
