package com.veltenia.pro.hospital.ui.record.input_medical.strategy

import com.veltenia.http.entity.GlobalEntity

/**
 * What the text input screen shows for one record section: title, hint, the allowed length, and
 * up to two lists of tags that a tap appends to the text (show type 0: none, 1: the first, 2:
 * both).
 */
interface InputMedicalStrategy {
    fun getTitle(): String
    fun getHint(): String
    fun getMinLength(): Int = 1
    fun getMaxLength(): Int
    fun getShowType(): Int = 0
    fun getFirstTitle(): String = ""
    fun getSecondTitle(): String = ""
    fun getFirstList(): List<String> = emptyList()
    fun getSecondList(): List<String> = emptyList()
}

/** The tags the global configuration's pastList holds under name. */
internal fun pastItems(name: String): List<String> =
    GlobalEntity.getObjByGlobalSp()?.pastList?.firstOrNull { it.name == name }?.itemList.orEmpty()
