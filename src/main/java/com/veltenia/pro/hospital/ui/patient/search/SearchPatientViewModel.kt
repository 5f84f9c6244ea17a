/*
 * Searches the stored patients for the trimmed searchText and posts the matches as display rows
 * through showList. searchDatabase is released when the ViewModel is cleared.
 */
package com.veltenia.pro.hospital.ui.patient.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.isEmptyShow
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData
import com.veltenia.pro.hospital.util.getGenderDefaultEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 搜索患者: the stored patients whose name or remark name holds searchText, and the search history
 * (searchDatabase).
 */
@HiltViewModel
class SearchPatientViewModel @Inject constructor(val searchDatabase: SearchPatientRepository) : BaseViewModel() {
    val searchText = MutableLiveData("")
    val showList = SingleLiveData<List<PatientChildItemData>?>()

    fun queryFuzzy() {
        val text = searchText.value.orEmpty().trim()
        if (text.isEmpty()) {
            // A null value, rather than an empty list, means there is no search to show, so a
            // blank query is told apart from a search that found nothing.
            showList.postValue(null)
            return
        }
        viewModelScope.launch {
            // The shown name comes from isEmptyShow given the remark name and the user name. An
            // age of "30" becomes "30岁", and an empty age stays blank.
            showList.postValue(searchDatabase.queryUsersByFuzzy(text).map {
                PatientChildItemData(
                    it.id,
                    isEmptyShow(it.remarkName, it.userName ?: ""),
                    it.headPortrait ?: "",
                    if (it.age.isNullOrEmpty()) "" else it.age + "岁",
                    getGenderDefaultEmpty(it.gender?.toString())
                )
            })
        }
    }

    override fun onCleared() {
        // Released when the ViewModel goes away, so searchDatabase must not be used after this.
        searchDatabase.release()
        super.onCleared()
    }
}
