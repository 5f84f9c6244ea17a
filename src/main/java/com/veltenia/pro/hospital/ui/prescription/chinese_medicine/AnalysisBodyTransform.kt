/*
 * Holds a private receiver lambda that returns its string receiver unchanged.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

private val analysisBodyTransform: String.() -> String = { this }
