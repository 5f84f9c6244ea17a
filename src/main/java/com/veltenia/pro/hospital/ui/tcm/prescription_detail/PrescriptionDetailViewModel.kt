/*
 * Loads a traditional Chinese medicine prescription's detail from the repository and publishes its
 * name, source, indications and comma-joined item names through SingleLiveData for the screen.
 * setIntentData stores the entity, page flag and production code that requestSave and postResult
 * read later, so it must run first; otherwise requestSave returns at once. requestSave sends the
 * entity through postTcmSwitch and uses the returned copy. It then either posts that entity on
 * EventBus and closes screens, or reports the items that are not on sale through
 * showSaleDialogLiveData.
 */
package com.veltenia.pro.hospital.ui.tcm.prescription_detail

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.http.entity.recommend.RecipeDetailEntity
import com.veltenia.pro.hospital.ui.prescription.PrescriptionRouter
import com.veltenia.pro.hospital.ui.tcm.edit_medicinal.EditMedicinalActivity
import com.veltenia.pro.hospital.ui.tcm.search_prescription.SearchPrescriptionActivity
import com.veltenia.pro.hospital.ui.tcm.search_prescription.SearchPrescriptionStoreActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@HiltViewModel
class PrescriptionDetailViewModel @Inject constructor(
    private val repository: PrescriptionDetailRepository
) : BaseViewModel() {
    /**
     * Holds the last loaded detail and stays null until a requestDetail call succeeds.
     */
    private var _data: RecipeDetailEntity? = null
    val prescriptionName = SingleLiveData<String?>()
    val prescriptionSource = SingleLiveData<String?>()
    val medicalIndication = SingleLiveData<String?>()
    val prescriptionContent = SingleLiveData<String?>()
    private var _entity: ChinesePrescriptionEntity? = null
    /**
     * In postResult only the value 1 opens the medicinal edit screen; null or any other value
     * finishes the search screen instead.
     */
    private var _pageFlag: Int? = 0
    private var tcmProductionCode: Int? = 0
    fun setIntentData(
        entity: ChinesePrescriptionEntity?,
        pageFlag: Int?,
        tcmProductionCode: Int?
    ) {
        _entity = entity
        _pageFlag = pageFlag
        this.tcmProductionCode = tcmProductionCode
    }

    fun requestDetail(extra_warehouseId: String?, extra_recipeId: String?) {
        viewModelScope.launch {
            setLoading()
            repository.getTcmPrescriptionDetail(
                extra_recipeId.toString(),
                extra_warehouseId.toString()
            ).run {
                // On failure the coroutine ends here, so nothing is published and setNormal is not
                // called.
                if (isFailure()) return@launch
                _data = getData()
            }
            prescriptionName.value = _data?.name
            prescriptionSource.value = _data?.source
            medicalIndication.value = _data?.indications
            val builder = StringBuilder()
            // Joins item names with a comma between them and none at the end: items A, B, C give
            // "A,B,C".
            for (index in _data?.items!!.indices) {
                builder.append(_data?.items?.get(index)?.name)
                if (index != _data?.items!!.size - 1) builder.append(",")
            }
            prescriptionContent.value = builder.toString()
            setNormal()
        }
    }

    fun requestSave() {
        viewModelScope.launch {
            if (_entity == null) return@launch
            // Marks the entity with recipe flag 1 before it is sent to the switch call.
            _entity!!.recipeFlag = 1
            var flag = true
            var disabledItemNames = ""
            var isPublicRecipe = false
            repository.postTcmSwitch(_entity!!).run {
                if (isFailure()) return@launch
                _entity = getData()
                _entity?.items?.forEach {
                    // Each item not on sale adds a comma and its name, so off-sale items A and C
                    // build ",A,C"; substring(1) later trims this to "A,C".
                    if (!it.onSale!!) {
                        disabledItemNames += "," + it.name
                        flag = false
                    }
                }
                // Category 4 chooses the public-recipe branch, which is checked before the
                // off-sale items, so it wins even when some items are not on sale.
                if (_entity?.category == 4) {
                    isPublicRecipe = true
                }
            }
            when {
                isPublicRecipe -> {
                    EventBus.getDefault().post(_entity)
                    ActivityUtils.finishActivity(SearchPrescriptionActivity::class.java)
                    ActivityUtils.finishActivity(SearchPrescriptionStoreActivity::class.java)
                    ActivityUtils.finishActivity(EditMedicinalActivity::class.java)
                    finish()
                }
                !flag -> showSaleDialogLiveData.value = disabledItemNames.substring(1)
                else -> {
                    postResult()
                }
            }
        }
    }

    /**
     * Posts the current entity, then either finishes the search screen or routes to the edit
     * screen, with a production code of 0 when none was given; the view model finishes in both
     * cases.
     */
    fun postResult() {
        EventBus.getDefault().post(_entity)
        if (_pageFlag == null || _pageFlag != 1) ActivityUtils.finishActivity(
            SearchPrescriptionActivity::class.java
        )
        else
            PrescriptionRouter.toEditMedicinalActivity(_entity, tcmProductionCode ?: 0)
        finish()
    }

    /**
     * Carries the comma-separated names of the items that are not on sale.
     */
    var showSaleDialogLiveData: SingleLiveData<String> = SingleLiveData()
}
