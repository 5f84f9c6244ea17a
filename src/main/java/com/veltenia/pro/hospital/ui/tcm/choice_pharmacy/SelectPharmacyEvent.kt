/*
 * Carries the type, the chosen pharmacy and the selected left-menu group to EventBus subscribers.
 */
package com.veltenia.pro.hospital.ui.tcm.choice_pharmacy

import com.veltenia.http.entity.GlobalEntity
import com.veltenia.http.entity.recommend.PharmacyEntity

class SelectPharmacyEvent(val type: Int, var pharmacyEntity: PharmacyEntity,var leftMenu: GlobalEntity.TcmProdutionStyleNew?)
