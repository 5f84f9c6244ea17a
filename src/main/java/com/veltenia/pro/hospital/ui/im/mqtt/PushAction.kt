/*
 * Declares dotted action-name strings, one for each kind of push and chat event, together with one
 * extra key and a single-login action. They are plain constants with no logic.
 */
package com.veltenia.pro.hospital.ui.im.mqtt

const val ACTION_NEW_PATIENT = "com.veltenia.hnzzj.hosptial.new_patient"

const val ACTION_SYSTEM_NOTICE = "com.veltenia.hnzzj.hosptial.system_notice"

const val ACTION_USER_NOTICE = "com.veltenia.hnzzj.hosptial.user_notice"

const val ACTION_SESSION_END = "com.veltenia.hnzzj.hosptial.session_end"

const val ACTION_BACKUP_STATUS = "com.veltenia.hnzzj.hosptial.backup_status"

const val ACTION_CHAT_MSG = "com.veltenia.hnzzj.hosptial.chat_msg"

/**
 * This differs from ACTION_CHAT_MSG only by its "_store" suffix.
 */
const val ACTION_CHAT_MSG_STORE = "com.veltenia.hnzzj.hosptial.chat_msg_store"

const val ACTION_NEW_REQUIRE = "com.veltenia.hnzzj.hosptial.new_require"

const val ACTION_VIDEO_CONSULTATION = "com.veltenia.hnzzj.hosptial.video_consultation"

const val ACTION_VIDEO_CONSULTATION_RECEIVE_IMG = "com.veltenia.hnzzj.hosptial.video_consultation_receive_img"

/**
 * This is a key name, not an action; by its name it pairs with
 * ACTION_VIDEO_CONSULTATION_RECEIVE_IMG.
 */
const val KEY_VIDEO_CONSULTATION_RECEIVE_IMG = "content"

const val ACTION_STORE_VIDEO_CONSULTATION = "com.veltenia.hnzzj.hosptial.store_video_consultation"

const val ACTION_SINGLE_LOGIN = "com.veltenia.hnzzj.hosptial.single_login" //单点登录广播
