/*
 * Holds the state of the prescription being written as SingleLiveData fields in one injected
 * singleton, so every screen that injects it shares the same values. The drug-selection methods
 * keep drugList free of duplicate skuIds, comparing them as strings. After each change they
 * recompute totalPrice from each drug's price and quantity. select replaces an existing entry with
 * the same sku by removing it and appending the new model, so a reselected drug moves to the end
 * of the list.
 */
package com.veltenia.pro.hospital.ui.prescription

import com.veltenia.core.ext.toDoubleOrZero
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.CollectionUtil
import com.veltenia.core.util.NumberUtils
import com.veltenia.pro.hospital.ui.prescription.edit_prescription.PrescriptionDrugItemViewModel

import javax.inject.Inject
import javax.inject.Singleton

/**
 * 开处方侧
 */
@Singleton
class OpenPrescriptionProcess @Inject constructor() : IPrescriptionProcess {

    val patientId = SingleLiveData<String>()
    val inquirerId = SingleLiveData<String>()
    val consultType = SingleLiveData<String>()
    val consultId = SingleLiveData<String>()
    val diagnosisList = SingleLiveData<MutableList<String>>()
    /**********处方单UI**********/
    val title = SingleLiveData<String>()
    val number = SingleLiveData<String>()
    val time = SingleLiveData<String>()
    val patientName = SingleLiveData<String>()
    val requireId = SingleLiveData<Long>()
    val originRecom = SingleLiveData<Long>()
    val patientAge = SingleLiveData<String>()
    val patientGender = SingleLiveData<String>()
    val doctorDepartment = SingleLiveData<String>()
    val bmi = SingleLiveData<String>()
    val micTag = SingleLiveData<Int>()
    val recordId = SingleLiveData<String>()
    val pharmacy = SingleLiveData<String>()
    val pharmacyId = SingleLiveData<Long>()
    val pharmacyCode = SingleLiveData<String>()
    val diagnosis = SingleLiveData<String>()
    val drugList = SingleLiveData<MutableList<PrescriptionDrugItemViewModel>>()
    val totalPrice = SingleLiveData<String>() //总计
    val doctorName = SingleLiveData<String>()
    val pharmacist = SingleLiveData<String>()
    val deployment = SingleLiveData<String>()

    override fun isSelectDrug(skuId: String): Boolean {
        // A null list counts as nothing selected.
        return drugList.value?.any {
            skuId == it.skuId.toString()
        } ?: false
    }

    override fun select(model: PrescriptionDrugItemViewModel) {
        // A null or empty list gets a fresh mutable list, so the add below has a target.
        if (CollectionUtil.isBlank(drugList.value)) {
            drugList.value = arrayListOf()
        }
        // If duplicates exist, only the last matching index is removed.
        var delIndex = -1
        drugList.value?.forEachIndexed { index, prescriptionDrugItemViewModel ->
            if (prescriptionDrugItemViewModel.skuId.toString() == model.skuId.toString()) {
                delIndex = index
            }
        }
        if (delIndex > -1) {
            drugList.value?.removeAt(delIndex)
        }
        drugList.value?.add(model)
        // The list was changed in place rather than reassigned, hence the explicit update.
        drugList.update()
        setTotalPrice()
    }

    fun setTotalPrice() {
        // A null or empty drug list gives a total of 0.
        var totalPrice = 0L
        drugList.value?.forEach {
            // Each drug adds its converted salePrice times its quantity. A null salePrice or
            // quantity throws NullPointerException through the !! operators.
            totalPrice += (NumberUtils.yuan2FenBigDecimal(it.salePrice?.toDoubleOrZero()!!) * it.quantity!!.toInt())
        }
        this.totalPrice.value = NumberUtils.getMoneyString(totalPrice).toString()
    }

    /**
     * An unknown skuId leaves the list untouched, but the total is still recomputed.
     */
    override fun unSelect(skuId: String) {
        var removeIndex = -1
        drugList.value?.forEachIndexed { index, prescriptionDrugItemViewModel ->
            if (prescriptionDrugItemViewModel.skuId.toString() == skuId) {
                removeIndex = index
            }
        }
        if (removeIndex > -1) {
            drugList.value?.removeAt(removeIndex)
            drugList.update()
        }
        setTotalPrice()
    }

    override fun getDrugListCount(): Int {
        return drugList.value?.size ?: 0
    }

    override fun cleanAllDrug() {
        // Assigns a new empty list rather than clearing the old one, so holders of the old list
        // keep their items.
        drugList.value = arrayListOf()
        setTotalPrice()
    }
}
