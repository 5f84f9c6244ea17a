/*
 * Maps a disease entry to its name, falling back to an empty string when the name is null.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import com.veltenia.http.entity.recommend.PrescriptionInitEntity

internal val tcmDiseaseNameMapper: PrescriptionInitEntity.TcmDiseaseNew.() -> String = { name ?: "" }
