package com.veltenia.core.util

import android.text.InputFilter
import java.util.regex.Pattern

/**
 * 身份证号脱敏: keeps the first four and last four characters and stars the rest; numbers of eight
 * characters or fewer are returned unchanged.
 */
fun encryptIdNo(idNo: String): String {
    if (idNo.length <= 8) return idNo
    return idNo.take(4) + "*".repeat(idNo.length - 8) + idNo.takeLast(4)
}

private val EMOJI = Pattern.compile(
    "[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\ud83e\\udc00-\\ud83e\\udfff]|[\\u2600-\\u27ff]|[\\ufe0f]",
    Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
)

/**
 * An input filter that drops emoji from typed or pasted text.
 */
fun getEmojiInputFilter(): InputFilter = InputFilter { source, start, end, _, _, _ ->
    val text = source.subSequence(start, end)
    if (EMOJI.matcher(text).find()) EMOJI.matcher(text).replaceAll("") else null
}

/**
 * Joins transform(item) for every item with ","; a null result counts as "".
 */
@JvmName("getStringByListOf")
fun <T> getStringByList(list: List<T>, transform: (T) -> String?): String =
    list.joinToString(",") { transform(it) ?: "" }

/**
 * Joins transform(item) for every item with ","; a null result counts as "".
 */
fun <T> List<T>.getStringByList(transform: (T) -> String?): String = getStringByList(this, transform)

/**
 * The value as text, or "" when it is null.
 */
fun null2Length0(value: Int?): String = value?.toString() ?: ""
