/*
 * Action strings for app broadcasts. Intent filters match actions exactly, so senders and
 * receivers must use these same constants.
 */
package com.veltenia.pro.hospital.receiver

///////////////////////////////////////////////////////////////////////////
// 以下是可能用的着的一些 Action
///////////////////////////////////////////////////////////////////////////

const val RECEIVER_ACTION_LOGOUT = "com.veltenia.hnzzj.hosptial.logout.action"

const val RECEIVER_ACTION_LOGIN = "com.veltenia.hnzzj.hosptial.login.action"

const val RECEIVER_ACTION_DOWNLOAD_EVENT = "com.veltenia.hnzzj.hosptial.download.action"

const val RECEIVER_ACTION_UMENG_REGISTER = "com.veltenia.hnzzj.hosptial.umeng.register.action"
