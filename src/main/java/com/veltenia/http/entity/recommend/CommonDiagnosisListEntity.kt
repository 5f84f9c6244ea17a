package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Common diagnoses grouped by key. The TCM endpoint returns the groups ([ListItem]) as a plain
 * list instead of wrapping them in [list].
 */
@JsonClass(generateAdapter = true)
data class CommonDiagnosisListEntity(
    @Json(name = "list") var list: List<ListItem>? = emptyList()
) {
    @JsonClass(generateAdapter = true)
    data class ListItem(
        @Json(name = "key") var key: String? = "",
        @Json(name = "volist") var volist: List<Volist>? = emptyList()
    ) {
        @JsonClass(generateAdapter = true)
        data class Volist(
            @Json(name = "id") var id: String? = "",
            @Json(name = "name") var name: String? = "",
            @Json(name = "type") var type: Int? = 0,
            @Json(name = "code") var code: String? = "",
            @Json(name = "isChronic") var isChronic: Int? = 0
        )
    }
}
