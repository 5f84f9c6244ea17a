package com.veltenia.pro.hospital.ui.prescription

import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity

/**
 * TEMPORARY, for the TCM area's own build only: the PrescriptionRouter calls the TCM screens make,
 * as in ui/prescription/PrescriptionRouter.kt, until the western prescription area brings
 * PrescriptionRouter.kt (which also needs its PrescriptionDrugItemViewModel) into the build.
 * Delete this file then.
 */
object PrescriptionRouter {

    /**
     * These keys must match the ones the target activities read back. Renaming one on one side
     * only loses the extra.
     */
    const val EXTRA_KEY_TCM_MODEL = "extra_key_tcmModel"

    const val EXTRA_KEY_TCMPRODUCTIONCODE = "tcmproductioncode"

    const val EXTRA_KEY_PAGE_FLAG = "extra_key_page_flag"

    fun toEditMedicinalActivity(
        entity: ChinesePrescriptionEntity?,
        tcmProductionCode: Int
    ) {
        // No page flag is sent here, unlike the search and detail routes.
        ARouter.getInstance().build("/app/EditMedicinalActivity")
            .withParcelable(EXTRA_KEY_TCM_MODEL, entity)
            .withInt(EXTRA_KEY_TCMPRODUCTIONCODE, tcmProductionCode)
            .navigation()
    }


    /**
     * tcmProductionCode comes after a defaulted flag, so callers that skip flag must name it.
     */
    fun toSearchPrescriptionActivity(
        entity: ChinesePrescriptionEntity?,
        flag: Int = 0,
        tcmProductionCode: Int
    ) {
        ARouter.getInstance().build("/app/SearchPrescriptionActivity")
            .withParcelable(EXTRA_KEY_TCM_MODEL, entity)
            .withInt(EXTRA_KEY_PAGE_FLAG, flag)
            .withInt(EXTRA_KEY_TCMPRODUCTIONCODE, tcmProductionCode)
            .navigation()
    }

    fun toSearchPrescriptionStoreActivity(
        entity: ChinesePrescriptionEntity?,
        flag: Int = 0,
        tcmProductionCode: Int
    ) {
        ARouter.getInstance().build("/app/SearchPrescriptionStoreActivity")
            .withParcelable(EXTRA_KEY_TCM_MODEL, entity)
            .withInt(EXTRA_KEY_PAGE_FLAG, flag)
            .withInt(EXTRA_KEY_TCMPRODUCTIONCODE, tcmProductionCode)
            .navigation()
    }

    fun toPrescriptionDetailActivity(
        entity: ChinesePrescriptionEntity?,
        pageFlag: Int = 0,
        tcmProductionCode: Int
    ) {
        ARouter.getInstance().build("/app/PrescriptionDetailActivity")
            .withParcelable(EXTRA_KEY_TCM_MODEL, entity)
            .withInt(EXTRA_KEY_PAGE_FLAG, pageFlag)
            .withInt(EXTRA_KEY_TCMPRODUCTIONCODE, tcmProductionCode)
            .navigation()
    }
}
