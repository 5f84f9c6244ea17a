package com.veltenia.pro.hospital.ui.video.illness_detail

/**
 * The refusal reason chosen in VideoIllnessCheckReasonDialog: its position in the list and its text.
 */
data class CheckReasonResult(val id: String, val content: String)
