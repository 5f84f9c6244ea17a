package com.veltenia.core.ext

/**
 * This text, or default when it is null or empty.
 */
fun String?.isEmptyShow(default: String): String = if (isNullOrEmpty()) default else this

/**
 * value, or default when it is null or empty.
 */
@JvmName("isEmptyShowOf")
fun isEmptyShow(value: String?, default: String): String = value.isEmptyShow(default)

/**
 * This text, or default when it is null, empty or only whitespace.
 */
fun String?.isBlankShow(default: String): String = if (isNullOrBlank()) default else this

/**
 * The whole number in this text, or 0 when it is null or not one.
 */
fun String?.toIntOrZero(): Int = this?.trim()?.toIntOrNull() ?: 0

/**
 * The number in this text, or 0.0 when it is null or not a number.
 */
fun String?.toDoubleOrZero(): Double = this?.trim()?.toDoubleOrNull() ?: 0.0
