package com.veltenia.pro.hospital.ui.user.choose_job.model

/**
 * The title chosen on ChooseJobTitleActivity, posted on EventBus.
 */
data class ChooseJobTitleEvent(val name: String?, val id: String?)
