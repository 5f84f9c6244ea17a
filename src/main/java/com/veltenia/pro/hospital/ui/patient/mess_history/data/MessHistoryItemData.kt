package com.veltenia.pro.hospital.ui.patient.mess_history.data

/**
 * One sent mass message as shown: id, text, send time, receiveType (1 all patients, 2 the groups
 * of groupList, 3 all but those groups, 4 the patients of groupList) and the recipients' names.
 */
data class MessHistoryItemData(
    val id: String,
    val message: String,
    val time: String,
    val receiveType: Int,
    val groupList: MutableList<String>
)
