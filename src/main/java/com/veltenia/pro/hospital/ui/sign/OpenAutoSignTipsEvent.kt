package com.veltenia.pro.hospital.ui.sign

/**
 * Posted on EventBus after a signed send when the doctor is to be reminded of automatic signing;
 * only the page whose route equals activityName reacts.
 */
class OpenAutoSignTipsEvent(val activityName: String)
