package com.veltenia.pro.hospital.ui.user.choose_job.item_model

/**
 * One professional title row of the job-title list; checked marks the chosen one.
 */
class JobTitleItemModel(
    var name: String? = "",
    var id: String? = "",
    var checked: Boolean = false
)
