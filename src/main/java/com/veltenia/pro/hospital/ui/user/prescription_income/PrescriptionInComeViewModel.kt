/*
 * Fetches a doctor's prescription and income totals for a chosen date range and exposes each
 * figure as a string observable for the screen. Two click commands ask the view to open start and
 * end date pickers. The chosen dates are expected to be in startDateChangeLiveData and
 * endDateChangeLiveData before loadData is called, because loadData reads them as they stand.
 * loadData runs the repository call in viewModelScope, wraps it in the base loading states, then
 * fills all fifteen figure holders, with "0" for blank or failed results.
 */
package com.veltenia.pro.hospital.ui.user.prescription_income

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.config.UserSp
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.network.IEntity
import com.veltenia.http.entity.user.DoctorPrescriptionEntity
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PrescriptionInComeViewModel @Inject constructor(
    private val repository: PrescriptionInComeRepository
) : BaseViewModel() {
    /**
     * Range bounds read by loadData; either may still be null if no date was picked, and that null
     * is passed straight to the repository.
     */
    val startDateChangeLiveData = SingleLiveData<String>()
    val endDateChangeLiveData = SingleLiveData<String>()
    val presCountOnline = SingleLiveData<String>()
    val totalSellAmount = SingleLiveData<String>()
    val totalIncomeAmount = SingleLiveData<String>()
    val tcmPresCount = SingleLiveData<String>()
    val tcmSellAmount = SingleLiveData<String>()
    val tcmIncomeAmount = SingleLiveData<String>()
    val medicinePresCount = SingleLiveData<String>()
    val medicineSellAmount = SingleLiveData<String>()
    val medicineIncomeAmount = SingleLiveData<String>()
    val granulaPresCount = SingleLiveData<String>()
    val granulaSellAmount = SingleLiveData<String>()
    val granulaIncomeAmount = SingleLiveData<String>()
    val presCountUnderline = SingleLiveData<String>()
    val incomeUnderline = SingleLiveData<String>()
    val countNoPassUnderline = SingleLiveData<String>()

    /**
     * Call again after a date changes; each call launches its own coroutine, so overlapping calls
     * each write their results when they finish.
     */
    fun loadData() {
        viewModelScope.launch {
            setLoading()
            val entity: IEntity<DoctorPrescriptionEntity> =
                repository.getPrescriptionInCome(
                    UserSp.userId,
                    startDateChangeLiveData.value,
                    endDateChangeLiveData.value
                )
            // setNormal runs before the result is checked, so the loading state clears on both
            // success and failure responses.
            setNormal()
            if (entity.isSuccess) {
                LogUtils.iTag("ZZZ", "1:" + entity.data?.presCountOnline)
                // An empty string becomes "0", but a null field, or a null data object, fails the
                // == "" test and is posted as null. For example, presCountOnline "" shows "0" and
                // "12" shows "12".
                presCountOnline.value =
                    if (entity.data?.presCountOnline == "") "0" else entity.data?.presCountOnline
                totalSellAmount.value =
                    if (entity.data?.totalSellAmount == "") "0" else entity.data?.totalSellAmount
                totalIncomeAmount.value =
                    if (entity.data?.totalIncomeAmount == "") "0" else entity.data?.totalIncomeAmount
                tcmPresCount.value =
                    if (entity.data?.tcmPresCount == "") "0" else entity.data?.tcmPresCount
                tcmSellAmount.value =
                    if (entity.data?.tcmSellAmount == "") "0" else entity.data?.tcmSellAmount
                tcmIncomeAmount.value =
                    if (entity.data?.tcmIncomeAmount == "") "0" else entity.data?.tcmIncomeAmount
                medicinePresCount.value =
                    if (entity.data?.medicinePresCount == "") "0" else entity.data?.medicinePresCount
                medicineSellAmount.value =
                    if (entity.data?.medicineSellAmount == "") "0" else entity.data?.medicineSellAmount
                medicineIncomeAmount.value =
                    if (entity.data?.medicineIncomeAmount == "") "0" else entity.data?.medicineIncomeAmount
                granulaPresCount.value =
                    if (entity.data?.granulaPresCount == "") "0" else entity.data?.granulaPresCount
                granulaSellAmount.value =
                    if (entity.data?.granulaSellAmount == "") "0" else entity.data?.granulaSellAmount
                granulaIncomeAmount.value =
                    if (entity.data?.granulaIncomeAmount == "") "0" else entity.data?.granulaIncomeAmount
                presCountUnderline.value =
                    if (entity.data?.presCountUnderline == "") "0" else entity.data?.presCountUnderline
                incomeUnderline.value =
                    if (entity.data?.incomeUnderline == "") "0" else entity.data?.incomeUnderline
                // Unlike the fields above, this one uses isNullOrEmpty, so a null value here also
                // becomes "0".
                countNoPassUnderline.value =
                    if (entity.data?.countNoPassUnderline.isNullOrEmpty()) "0" else entity.data?.countNoPassUnderline
            } else {
                LogUtils.iTag("ZZZ", "111111")
                // On a failed response every figure is reset to "0", so numbers from an earlier
                // range do not stay on screen.
                presCountOnline.value = "0"
                totalSellAmount.value = "0"
                totalIncomeAmount.value = "0"
                tcmPresCount.value = "0"
                tcmSellAmount.value = "0"
                tcmIncomeAmount.value = "0"
                medicinePresCount.value = "0"
                medicineSellAmount.value = "0"
                medicineIncomeAmount.value = "0"
                granulaPresCount.value = "0"
                granulaSellAmount.value = "0"
                granulaIncomeAmount.value = "0"
                presCountUnderline.value = "0"
                incomeUnderline.value = "0"
                countNoPassUnderline.value = "0"
            }
        }
    }

    /**
     * 开始时间 选择
     */
    val showStartDateSelectorDialogLiveData: SingleLiveData<Void> = SingleLiveData<Void>()
    /**
     * A tap only fires the event; showing the dialog and writing the picked date back into
     * startDateChangeLiveData are left to whoever observes showStartDateSelectorDialogLiveData.
     */
    val startDateOnClickCommand = BindingCommand<Any?>({
        showStartDateSelectorDialogLiveData.call()
    })

    /**
     * 结束时间 选择
     */
    val showEndDateSelectorDialogLiveData: SingleLiveData<Void> = SingleLiveData<Void>()
    /**
     * Same pattern as the start command, for the end of the range, whose picked value is expected
     * in endDateChangeLiveData.
     */
    val endDateOnClickCommand = BindingCommand<Any?>({
        showEndDateSelectorDialogLiveData.call()
    })

}
