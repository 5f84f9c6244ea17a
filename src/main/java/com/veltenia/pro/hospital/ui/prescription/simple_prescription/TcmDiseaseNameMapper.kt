/*
 * Singleton mapper that turns a TcmDiseaseNew into its name, or an empty string when the name is
 * null.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription

import com.veltenia.http.entity.recommend.PrescriptionInitEntity

object TcmDiseaseNameMapper: Function1<PrescriptionInitEntity.TcmDiseaseNew, String> {
    override fun invoke(it: PrescriptionInitEntity.TcmDiseaseNew) = it.name ?: ""

}
