/*
 * Backs the patient list screen: it loads all patients grouped by a letter key, loads the patients
 * of one chosen group, and deletes a patient. Each load runs on the IO dispatcher through
 * doubleChannel with a request object. For all patients, the remote step saves server data into
 * the local patient store and never returns a result, while the local step reads that store and
 * publishes letters, grouped rows and a patient total. Results reach the UI only through
 * SingleLiveData fields and the base class's state calls, and EventBus events tell other screens
 * to refresh.
 */
package com.veltenia.pro.hospital.ui.patient.list

import androidx.lifecycle.viewModelScope
import com.veltenia.commonres.binding_refresh.OnRefreshFunc
import com.veltenia.commonres.binding_refresh.RefreshData
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.isEmptyShow
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.SpUtils
import com.veltenia.http.entity.ad.AllPatientListEntity
import com.veltenia.pro.hospital.ui.main.home_fragment.HomeRepository
import com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData
import com.veltenia.pro.hospital.ui.patient.list.event.RefreshGroupPatientListEvent
import com.veltenia.pro.hospital.ui.patient.list.event.RefreshPatientListEvent
import com.veltenia.sqlite.entity.UserInfoEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@HiltViewModel
class PatientFragmentViewModel @Inject constructor(
    internal val _patientListRepository: PatientListRepository,
    private val _homeRepository: HomeRepository
) : BaseViewModel() {
    /**
     * Letter keys in the same order as the inner lists of patientGroupList, so index i of one
     * labels index i of the other.
     */
    val groupList = SingleLiveData<List<String>>()
    val patientGroupList = SingleLiveData<List<ArrayList<PatientChildItemData>>>()
    val isFinishRefresh = SingleLiveData<Boolean>()
    val showList = SingleLiveData<RefreshData<PatientChildItemData?>?>()
    /**
     * Current group for refreshing; an empty groupId makes the group request post an empty list
     * without loading anything.
     */
    var groupId = ""
    var groupName = ""
    /**
     * The lambda reads groupId and groupName each time it runs, not when it is built, so set them
     * before triggering a refresh.
     */
    val onRefreshCommand = OnRefreshFunc { getGroupPatientList(groupId, groupName) }

    fun getAllPatientList(isOnlyNeedLocal: Boolean = false, target: String) {
        viewModelScope.launch(Dispatchers.IO) {
            doubleChannel<List<ArrayList<PatientChildItemData>>>(
                object : OnDoubleChannelRequest<List<ArrayList<PatientChildItemData>>> {
                    override suspend fun onRemoteRequest(): List<java.util.ArrayList<PatientChildItemData>> {
                        // A local-only call skips the network, and the local store is read as it
                        // stands.
                        if (isOnlyNeedLocal) {
                            throw ToLocalChannelException()
                        }
                        // 通过网络获取患者列表
                        val result = _patientListRepository.getAllPatientListByRemote(target)
                        if (result.isFailure) {
                            throw ToLocalChannelException()
                        }
                        // Each server entry carries one key shared by all its patients; a missing
                        // id becomes an empty string, and each entry's patients are inserted as
                        // one batch.
                        result.data_2?.abcList?.let {
                            for (item in it) {
                                val key = item?.key
                                item?.voList?.asSequence()?.map { vo: AllPatientListEntity.Abc.Vo? ->
                                    UserInfoEntity(
                                        vo?.id ?: "",
                                        vo?.name,
                                        vo?.remarkName,
                                        key,
                                        vo?.gender,
                                        vo?.age?.toString(),
                                        vo?.patientIcon,
                                        vo?.myGroup,
                                        vo?.cityName,
                                    )
                                }?.toList()?.let { patients ->
                                    _patientListRepository.insertPatient(patients)
                                }
                            }
                        }
                        // 刷新分组患者列表
                        EventBus.getDefault().post(RefreshGroupPatientListEvent("0"))
                        // Even after a successful save this step throws instead of returning, so
                        // no rows come from the server response here; the UI data is built only in
                        // onLocalRequest from the stored patients.
                        throw ToLocalChannelException()
                    }

                    override suspend fun onLocalRequest(): List<java.util.ArrayList<PatientChildItemData>>? {
                        val abcList = _patientListRepository.getABCList()
                        groupList.postValue(abcList)
                        val listData: ArrayList<ArrayList<PatientChildItemData>> =
                            ArrayList<ArrayList<PatientChildItemData>>()
                        // A letter with no patients still adds an empty inner list, keeping
                        // listData aligned with abcList; listData is therefore empty only when
                        // abcList is.
                        abcList.forEach {
                            val groupData: ArrayList<PatientChildItemData> =
                                ArrayList<PatientChildItemData>()
                            _patientListRepository.getPatientListByLetter(it).asSequence()
                                .map { it: UserInfoEntity ->
                                    PatientChildItemData(
                                        it.id,
                                        isEmptyShow(it.remarkName, it.userName ?: ""),
                                        it.headPortrait ?: "",
                                        if ((it.age?.isNotEmpty() == true)
                                        ) it.age + "岁" else "",
                                        when (it.gender) {
                                            // Gender 0 shows 女 and 1 shows 男, and null or any
                                            // other value shows nothing; likewise an age of 35
                                            // shows as 35岁, and a null or empty age as an empty
                                            // string.
                                            0 -> "女"
                                            1 -> "男"
                                            else -> {
                                                ""
                                            }
                                        }
                                    )
                                }.toList()
                                .let { items -> groupData.addAll(items) }
                            listData.add(groupData)
                        }

                        // Total patients over all groups; for example, groups of 3 and 2 patients
                        // store 5 under patient_sum.
                        var count = 0
                        for (i in listData){
                            for (j in i) {
                                count++
                            }
                        }
                        SpUtils.put("patient_sum",count)

                        patientGroupList.postValue(listData)
                        if (listData.isEmpty()) {
                            setEmpty()
                        } else {
                            setNormal()
                        }
                        // Null is returned on every path, since the results have already been
                        // posted through LiveData above.
                        return null
                    }
                })
            // Signals the end of the refresh once doubleChannel returns.
            isFinishRefresh.postValue(true)
        }
    }

    fun deletePatient(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            setLoading()
            val deletePatientResult = _patientListRepository.deletePatient(id)
            // The loading state is cleared whatever the result; on failure no local data is
            // touched and no refresh event is sent.
            setNormal()
            if (deletePatientResult.isFailure) {
                return@launch
            }
            // The patient's cached chat-list entry is looked up by the same id and deleted only if
            // one exists.
            val queryMsgResult =
                _homeRepository.userDatabaseManager.getDatabase().chatMsgListDao().queryMsg(id)
            // 删除本地缓存消息列表的数据
            if (queryMsgResult != null) {
                _homeRepository.userDatabaseManager.getDatabase().chatMsgListDao()
                    .deleteChatMsg(queryMsgResult)
            }
            // 发送全局事件 -> 刷新患者列表
            EventBus.getDefault().post(RefreshPatientListEvent())
        }
    }

    /**
     * 请求分组患者列表
     * @param groupId: 分组id
     * @param groupName: 分组名称
     */
    private fun getGroupPatientList(groupId: String, groupName: String) {
        // Without a group, an empty list is posted with isEmpty false and no request is started.
        if (groupId.isEmpty()) {
            showList.postValue(
                RefreshData(
                    ArrayList(),
                    isLoading = false,
                    isEmpty = false
                )
            )
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // The request object receives this ViewModel along with the group id and name.
            val doubleChannelEntity =
                doubleChannel<MutableList<PatientChildItemData>>(
                    GroupPatientListRequest(
                        this@PatientFragmentViewModel,
                        groupId,
                        groupName
                    )
                )
            // A null result is posted as an empty list.
            showList.postValue(
                RefreshData(
                    doubleChannelEntity?.toMutableList() ?: ArrayList(),
                    isLoading = false,
                    isEmpty = doubleChannelEntity != null
                )
            )
        }
    }
}
