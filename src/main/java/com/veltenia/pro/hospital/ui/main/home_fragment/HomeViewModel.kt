package com.veltenia.pro.hospital.ui.main.home_fragment

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.config.UserSp
import com.veltenia.core.ext.isEmptyShow
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.ui.im.storedoctor.StoreDoctorListRepository
import com.veltenia.pro.hospital.ui.main.my_fragment.MyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 首页: the doctor's header (from the stored user), the counts of index/baseInfo, the waiting video
 * consultations (video/consult/to/treat/num and its store v2) and the unread messages of the store
 * conversations kept in the local database.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val _homeRepository: HomeRepository,
    private val _myRepository: MyRepository,
    private val _storeDoctorListRepository: StoreDoctorListRepository
) : BaseViewModel() {

    val userName = MutableLiveData<String>()
    val avatarUrl = MutableLiveData<String>()
    val departmentAndTitle = MutableLiveData<String>()

    /** The dot on the notice icon: shown while the stored user has an unread notice. */
    val tipsVisible = MutableLiveData(View.GONE)

    /** 我的患者 */
    val patientCount = MutableLiveData("0")

    /** 复诊开药率 */
    val prescriptionCount = MutableLiveData("0")

    /** 咨询量 */
    val consultCount = MutableLiveData("0")

    /** Untreated medicine requests, "" when there is none. */
    val requireRecomNum = MutableLiveData<String>()
    val requireRecomNumViewIsGone = SingleLiveData<Boolean>().apply { value = true }

    /** Waiting video consultations, "" when there is none. */
    val treatNum = MutableLiveData<String>()
    val treatNumViewIsGone = SingleLiveData<Boolean>().apply { value = true }

    /** True hides the store cards, which only a store doctor sees. */
    val storeDoctorTag = SingleLiveData<Boolean>().apply { value = true }

    /** 出诊中 */
    val visitStatus = SingleLiveData<Boolean>().apply { value = false }

    /** Waiting store video consultations. */
    val treatNumStore = MutableLiveData<Int>()

    /** Unread messages of the store conversations. */
    val msgStoreNum = MutableLiveData<Int>()

    /** treatNumStore + msgStoreNum; the fragment adds both as sources. */
    val mediatorLiveData = MediatorLiveData<Int>()

    val msgStoreNumViewIsGone: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(mediatorLiveData) { value = it <= 0 }
    }

    /** index/baseInfo, which also refreshes the stored doctor. */
    fun requestBaseInfoData() {
        viewModelScope.launch {
            val result = _myRepository.getBaseInfo()
            val data = result.data
            if (result.isFailure || data == null) return@launch
            patientCount.value = (data.personalPatientNum ?: 0).toString()
            prescriptionCount.value = data.recomAuditRate.isEmptyShow("0")
            consultCount.value = data.consultNum.isEmptyShow("0")
            val untreatedRequireNum = data.untreatedRequireNum ?: 0
            requireRecomNum.value = if (untreatedRequireNum > 0) untreatedRequireNum.toString() else ""
            requireRecomNumViewIsGone.value = untreatedRequireNum <= 0
            storeDoctorTag.value = data.storeDoctorTag != 1
            visitStatus.value = data.visitStatus == true
            updateUserInfo()
        }
    }

    /** user/center, which refreshes the stored doctor shown in the header. */
    fun requestUserCenter() {
        viewModelScope.launch {
            if (_myRepository.getUserCenter().isSuccess) updateUserInfo()
        }
    }

    /** Shows the stored doctor in the header. */
    fun updateUserInfo() {
        val user = UserSp.user
        userName.value = user.userRealName ?: ""
        avatarUrl.value = user.userAvatar ?: ""
        departmentAndTitle.value = listOf(user.department, user.doctorTitle)
            .filterNot { it.isNullOrEmpty() }
            .joinToString(" | ")
    }

    fun requestTreatNum() {
        viewModelScope.launch {
            val num = _homeRepository.requestTreatNum().data?.videoCount ?: 0
            treatNum.value = if (num > 0) num.toString() else ""
            treatNumViewIsGone.value = num <= 0
        }
    }

    fun requestTreatNumStore() {
        viewModelScope.launch {
            treatNumStore.value = _storeDoctorListRepository.requestTreatNumStore().data?.videoCount ?: 0
        }
    }

    /** Counts the unread messages of the stored store conversations. */
    fun getStoreList() {
        viewModelScope.launch {
            msgStoreNum.value = _storeDoctorListRepository.userDatabaseManager.getDatabase()
                .chatMsgStoreListDao().loadAll().sumOf { it.unReadNum ?: 0 }
        }
    }

    fun checkTipsNumber() {
        tipsVisible.value = if (UserSp.user.doctor_notice == "1") View.VISIBLE else View.GONE
    }
}
