/*
 * Holds the main screen's message counts as single-delivery live data and starts a remote
 * patient-list fetch on the view model's coroutine scope.
 */
package com.veltenia.pro.hospital.ui.main.activity

import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(private val repository: MainRepository) : BaseViewModel() {


    /**
     * The repository call's result is not read or stored here.
     */
    fun getAllPatientList() {
        viewModelScope.launch {
            repository.getAllPatientListByRemote("getAllPatientList")
        }
    }

    /**
     * 主界面就诊消息数
     */
    val homeMsgNumber = SingleLiveData<Int>()


    /**
     * 患者消息数
     */
    val patientMsgNumber = SingleLiveData<Int>()
}
