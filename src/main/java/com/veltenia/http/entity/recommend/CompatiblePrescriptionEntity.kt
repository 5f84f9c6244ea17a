/*
 * Pairs a nullable message string with a nullable ChinesePrescriptionEntity body.
 */
package com.veltenia.http.entity.recommend

class CompatiblePrescriptionEntity(
    val msg: String?,
    val body: ChinesePrescriptionEntity?
)
