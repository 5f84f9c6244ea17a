/*
 * Holds one video inquiry row and works out its display text, colors and time text from the status
 * code each time they are read. The status, end time and reservation fields are mutable, and every
 * getter is recomputed on access. So changing status or endTime in place changes what the next
 * read of showStatusContent, showStatusColor, timeStatusColor or showTimes returns.
 */
package com.veltenia.pro.hospital.ui.video.inquiry_list.data

import android.graphics.Color
import com.veltenia.core.util.DateTimeUtils
import com.veltenia.pro.hospital.ui.video.illness_detail.VideoIllnessDetailViewModel

data class VideoInquiryListData(
        val id: String,
        val roomId: String,
        val headUrl: String,
        val name: String,
        val content: String,
        var status: String,
        var remainderConfirmTime: String,
        val talkTime: String,
        var endTime:Long,
        var reserve_startTime: String,
        var reserve_endTime: String,
){
        /**
         * Status codes are plain strings. In the label and color getters, any value not matched,
         * including WAITING, falls through to the else branch.
         */
        companion object {
                const val WAITING = "1"
                const val ONTIME = "2"
                const val INTERRUPT = "3"
                const val CANCEL = "4"
                const val FINISH = "5"
                const val REFUSE = "7"
        }

        val showStatusContent: String
                get() = when (status) {
                        ONTIME -> "进行中"
                        INTERRUPT -> "通话中断"
                        CANCEL -> "已取消"
                        FINISH -> "已完成"
                        REFUSE -> "已拒方"
                        else -> "待接诊"
                }

        val showStatusColor: Int
                get() = when (status) {
                        ONTIME -> Color.parseColor("#f06454")
                        INTERRUPT -> Color.parseColor("#f06454")
                        CANCEL -> Color.parseColor("#666666")
                        FINISH -> Color.parseColor("#38bf87")
                        REFUSE -> Color.parseColor("#666666")
                        else -> Color.parseColor("#367dff")
                }

        /**
         * Only WAITING and ONTIME get the highlight color; every other status gets the gray one.
         */
        val timeStatusColor:Int
                get() = when (status){
                        WAITING -> Color.parseColor("#f06454")
                        ONTIME -> Color.parseColor("#f06454")
                        else-> Color.parseColor("#B4B4B4")
                }

        /**
         * WAITING shows no time and ONTIME shows talkTime as stored. Every other status formats
         * endTime through DateTimeUtils, so endTime must be set once the inquiry leaves those two
         * states.
         */
        val showTimes: String
                get() = when (status) {
                        WAITING -> ""
                        ONTIME -> talkTime
                        else -> DateTimeUtils.convertTimeToFormat(endTime)
                }

        /**
         * Recomputed on each read from the two reservation strings by the detail view model's
         * companion helper.
         */
        val reserveTime: String
                get() = VideoIllnessDetailViewModel.getReserveTime(reserve_startTime, reserve_endTime)

}
