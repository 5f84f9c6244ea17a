package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

/**
 * 点评中药（药店）: the TCM prescription editor of the cloud-store chat. It prescribes from the
 * herbal-slice library ("1"), prefilled from the patient's diagnosis (diseaseId).
 */
@Route(path = "/app/ChineseMedicineStoreActivity")
@AndroidEntryPoint(ChineseMedicineActivity::class)
class ChineseMedicineStoreActivity : Hilt_ChineseMedicineStoreActivity() {

    @JvmField
    var diseaseId: String? = ""

    override fun bindViews() {
        super.bindViews()
        _viewModel.convenientPrescriptionType = "1"
    }

    override fun doBusiness() {
        super.doBusiness()
        _viewModel.requestInitTcm(patientId ?: "", inquirerId ?: "", diseaseId ?: "")
    }
}
