package com.veltenia.pro.hospital.ui.video.meeting.data

/**
 * A picture of the meeting's picture strip: its address and who sent it ("医生:…" / "患者:…").
 */
data class PhotoListEntity(val url: String, val name: String)
