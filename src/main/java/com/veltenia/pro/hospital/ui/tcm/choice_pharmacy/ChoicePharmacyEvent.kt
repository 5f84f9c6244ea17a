package com.veltenia.pro.hospital.ui.tcm.choice_pharmacy

import com.veltenia.http.entity.recommend.PharmacyEntity

/**
 * The pharmacy tapped in a PharmacyFragment page, with the page's type.
 */
class ChoicePharmacyEvent(val type: Int, val pharmacyEntity: PharmacyEntity)
