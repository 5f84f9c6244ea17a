package com.veltenia.pro.hospital.ui.sign

/**
 * Posted on EventBus about automatic signing; the WebView page posts false when it closes. Only
 * the page whose route equals activityName reacts.
 */
class AutoSignEvent(val isSign: Boolean, val activityName: String = "")
