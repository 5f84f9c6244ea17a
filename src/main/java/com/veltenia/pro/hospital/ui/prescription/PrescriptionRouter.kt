/*
 * Opens prescription screens by ARouter path. Extras are attached under the key constants declared
 * here so that senders and receivers share one set of names. Each method calls navigation() right
 * away and needs no context argument. The drug detail view goes through WebViewActivity with a web
 * address instead of an ARouter path. The two toUsageActivity overloads reach the same path but
 * put their model under different keys.
 */
package com.veltenia.pro.hospital.ui.prescription

import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.pro.hospital.ui.prescription.edit_prescription.PrescriptionDrugItemViewModel
import com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.DrugItemViewModel
import com.veltenia.pro.hospital.ui.webview.WebViewActivity

object PrescriptionRouter {

    const val EXTRA_KEY_TCM_MODEL = "extra_key_tcmModel"

    /**
     * The value differs in form from its name, so receivers must use the constant, not a guessed
     * string.
     */
    const val EXTRA_KEY_TCMPRODUCTIONCODE = "tcmproductioncode"

    const val EXTRA_KEY_PAGE_FLAG = "extra_key_page_flag"
    const val KEY_DATA = "data"
    const val KEY_PRESCRIPTION_DATA = "key_prescription_data"


    /**
     * The model goes under KEY_DATA, and the version goes under the literal key "VERSION", which
     * has no constant here.
     */
    fun toUsageActivity(
        model: DrugItemViewModel,
        version: String?
    ) {
        ARouter.getInstance().build("/app/UsageActivity")
            .withParcelable(KEY_DATA, model)
            .withString("VERSION", version)
            .navigation()
    }

    /**
     * This overload uses KEY_PRESCRIPTION_DATA and sends no version, so a receiver tells the two
     * cases apart by which key is present.
     */
    fun toUsageActivity(model: PrescriptionDrugItemViewModel) {
        ARouter.getInstance().build("/app/UsageActivity")
            .withParcelable(
                KEY_PRESCRIPTION_DATA,
                model
            )
            .navigation()
    }

    fun toDrugDetailActivity(skuId: String) {
        // skuId is inserted as the query value exactly as given.
        WebViewActivity.launcher("https://doctor.clinic-portal.example/#/drug?skuId=$skuId")
    }

    fun toEditMedicinalActivity(
        entity: ChinesePrescriptionEntity?,
        tcmProductionCode: Int
    ) {
        // The entity may be null, so receivers must handle a missing parcelable.
        ARouter.getInstance().build("/app/EditMedicinalActivity")
            .withParcelable(EXTRA_KEY_TCM_MODEL, entity)
            .withInt(EXTRA_KEY_TCMPRODUCTIONCODE, tcmProductionCode)
            .navigation()
    }


    /**
     * Because flag has a default and the parameter after it does not, a caller that omits flag
     * must pass tcmProductionCode by name.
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

    /**
     * Sends the same three extras as toSearchPrescriptionActivity but to the store search path.
     */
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

    /**
     * Here the flag parameter is named pageFlag, but it still goes under EXTRA_KEY_PAGE_FLAG like
     * the search methods.
     */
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
