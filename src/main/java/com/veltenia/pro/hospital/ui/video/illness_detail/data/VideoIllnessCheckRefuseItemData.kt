package com.veltenia.pro.hospital.ui.video.illness_detail.data

/**
 * One refusal reason of VideoIllnessCheckReasonDialog and whether it is ticked.
 */
class VideoIllnessCheckRefuseItemData(val reason: String, var isChecked: Boolean = false)
