package com.veltenia.pro.hospital.ui.user.quick_reply

/**
 * One quick-reply phrase: its id on the server and its text.
 */
class QuickReplyItem(
    val id: Long? = 0,
    val content: String? = ""
)
