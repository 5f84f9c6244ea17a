/*
 * Backs a paged list of video consultations and a join-by-room-number action. The refresh and
 * load-more callbacks both pass a page number into loadData, which fetches ten records per page
 * filtered by type and isStoreVideo, maps them into VideoInquiryListData and posts one RefreshData
 * to listData. joinRoomById reads inputRoomId, fetches the room configuration, stores its app id
 * and key on GenerateTestUserSig and then opens the meeting screen.
 */
package com.veltenia.pro.hospital.ui.video.inquiry_list

import androidx.lifecycle.viewModelScope
import com.veltenia.commonres.binding_refresh.OnRefreshFunc
import com.veltenia.commonres.binding_refresh.RefreshData
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.config.UserSp
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.http.entity.vc.RoomConfigEntity
import com.veltenia.pro.hospital.ui.video.VideoRoute
import com.veltenia.pro.hospital.ui.video.inquiry_list.data.VideoInquiryListData
import com.veltenia.pro.hospital.ui.video.meeting.data.GenerateTestUserSig
import com.veltenia.pro.hospital.util.getGender
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class VideoInquiryListViewModel @Inject constructor(
    private val _repository: VideoInquiryListRepository
) : BaseViewModel() {

    /**
     * Both callbacks share loadData, and only the page number they pass differs.
     */
    val onRefreshFunc = OnRefreshFunc { pageNumber ->
        loadData(pageNumber)
    }
    val onLoadMoreFunc = OnRefreshFunc { pageNumber ->
        loadData(pageNumber)
    }

    val listData = SingleLiveData<RefreshData<VideoInquiryListData>>()

    val inputRoomId = SingleLiveData<String>()

    /**
     * type and isStoreVideo are read on every request, so they must be set before the first
     * refresh to filter it.
     */
    var type = ""

    var isStoreVideo: Boolean = false

    private fun loadData(page: Int) {
        viewModelScope.launch {
            // The page size is fixed at ten, and the page number is sent as a string.
            val entity = _repository.getVideoList(page.toString(), "10", type, isStoreVideo)
            val list = arrayListOf<VideoInquiryListData>().apply {
                // A missing data or result gives an empty list, and each missing field falls back
                // to an empty string, "0" for roomId, 0 for endTime, or "--" for the reserve
                // times.
                addAll(entity.data?.result?.map {
                    VideoInquiryListData(
                        id = it.doctorConsultListVO?.videoConsultId ?: "",
                        roomId = it.doctorConsultListVO?.roomId?.toString() ?: "0",
                        headUrl = it.doctorConsultListVO?.patientPhoto ?: "",
                        name = it.doctorConsultListVO?.patientName ?: "",
                        content = "就诊人：${it.doctorConsultListVO?.inquirerName}，${getGender(it.doctorConsultListVO?.inquirerGender?.toString())}，${it.doctorConsultListVO?.inquirerAgeStr}",
                        status = it.doctorConsultListVO?.status?.toString() ?: "",
                        remainderConfirmTime = it.doctorConsultListVO?.remainderConfirmTime ?: "",
                        talkTime = it.doctorConsultListVO?.talkTime ?: "",
                        endTime = it.doctorConsultListVO?.endTime ?: 0,
                        reserve_startTime = it.patientReserve?.startTime ?: "--",
                        reserve_endTime = it.patientReserve?.endTime ?: "--"
                    )

                } ?: listOf<VideoInquiryListData>()
                )
            }
            // When the response has no hasNext, paging is taken to continue.
            val hasNext = entity.data?.hasNext ?: true
            listData.value = RefreshData(listData = list, hasNextPage = hasNext, success = entity.isSuccess)
        }
    }

    fun joinRoomById() {
        setLoading()
        // With no room number entered, room "0" is requested.
        val roomId = inputRoomId.value ?: "0"
        viewModelScope.launch {
            val roomEntity = _repository.getRoomConfig(roomId)
            // Loading is cleared before the failure check, so the indicator stops on both
            // outcomes.
            setNormal()
            if (roomEntity.isFailure) return@launch
            roomEntity.data?.run {
                // The app id and key are written to static fields on GenerateTestUserSig before
                // navigation, and a missing app id becomes 0.
                GenerateTestUserSig.SDKAPPID = appId?.toInt() ?: 0
                GenerateTestUserSig.SECRETKEY = key ?: ""
                // The entered room number, not one from the response, is passed as roomId. The
                // record history is copied into an ArrayList, which is empty when it is null.
                VideoRoute.toMeetingActivity(
                    caseId = caseId ?: "",
                    diseaseId = diseaseId ?: "",
                    roomId = roomId.toInt(),
                    userId = "doctor-${UserSp.userId}",
                    userSig = userSig ?: "",
                    userName = UserSp.user.userRealName ?: "",
                    userAvatar = UserSp.user.userAvatar ?: "",
                    historyModel = arrayListOf<RoomConfigEntity.Record>().also { it.addAll(record ?: emptyList()) },
                    isOther = true
                )
            }
        }
    }

}
