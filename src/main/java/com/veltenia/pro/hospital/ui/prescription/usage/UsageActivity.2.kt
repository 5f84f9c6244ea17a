package com.veltenia.pro.hospital.ui.prescription.usage

/**
 * Top-level constant, visible to every file in this package.
 */
const val EACH_DOSAGE = 100
