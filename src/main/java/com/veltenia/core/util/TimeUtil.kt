package com.veltenia.core.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats these epoch milliseconds with the given SimpleDateFormat pattern.
 */
fun Long.timeToHHMM(pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date(this))
