package com.veltenia.pro.hospital.ui.video.meeting.data

/**
 * The video SDK's app id and secret key of the room about to be entered, set before the meeting
 * screen opens.
 */
object GenerateTestUserSig {
    var SDKAPPID: Int = 0

    var SECRETKEY: String? = ""
}
