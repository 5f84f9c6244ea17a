/*
 * Holds a video consultation room's state and runs its repository calls on viewModelScope: sending
 * an image, leaving, and finishing with diagnoses. Callers set roomId and isVideoStore first,
 * because each request reads them when it runs. Every request wraps its call in setLoading and
 * setNormal.
 */
package com.veltenia.pro.hospital.ui.video.meeting

import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.http.entity.vc.FinishVideoEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MeetingViewModel @Inject constructor(val _repository: MeetingRepository) : BaseViewModel() {

    var isVideoStore = false
    var roomId = "" //房间编号
    fun sendImg(file: File) {
        viewModelScope.launch {
            setLoading()
            val entity = _repository.sendGroupMsg(roomId, file)
            setNormal()
        }
    }

    /**
     * func runs once the leave request returns, whatever its result, so the caller can move on
     * even when leaving fails.
     */
    fun leaveConsult(func: (() -> Unit)) {
        viewModelScope.launch {
            setLoading()
            val entity = _repository.leaveConsult(roomId, isVideoStore)
            setNormal()
            func.invoke()
        }
    }

    /**
     * Treats each unit of ms as one second. For example, 3725 gives hours 1, minutes 2 and seconds
     * 5, so the result is "01:02:05". A value under 3600 drops the hour part, so 125 gives
     * "02:05". Hours above 9 print without padding.
     */
    fun formatS(ms: Int): String {
        val ss = 1
        val mi = ss * 60
        val hh = mi * 60
        val ddd = ms % mi
        val dd = ms / mi % mi
        val d = ms / hh
        val builder = StringBuilder("")
        if (d > 9) {
            builder.append(d).append(":")
        } else if (d > 0) {
            builder.append("0").append(d).append(":")
        }
        if (dd > 9) {
            builder.append(dd).append(":")
        } else if (dd > 0) {
            builder.append("0").append(dd).append(":")
        } else {
            builder.append("00").append(":")
        }

        if (ddd > 9) {
            builder.append(ddd)
        } else if (ddd > 0) {
            builder.append("0").append(ddd)
        } else {
            builder.append("00")
        }
        return builder.toString()
    }

    fun finishVideoConsult(diagnosisList: List<String>, type: Int, func: (() -> Unit)) {
        viewModelScope.launch {
            setLoading()
            val builder = StringBuilder()
            diagnosisList.forEach {
                if (builder.isNotEmpty()) {
                    builder.append(",")
                }
                builder.append(it)
            }
            val entity = _repository.finishVideoConsult(
                FinishVideoEntity(
                    diagnosisList,
                    type,
                    roomId
                ), isVideoStore
            )
            setNormal()
            // Unlike leaveConsult, the callback fires only when the server reports success.
            if (entity.isSuccess()) {
                func.invoke()
            }
        }
    }
}
