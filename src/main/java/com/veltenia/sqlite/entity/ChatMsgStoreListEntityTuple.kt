/*
 * Holds only the disturb flag and unread count, using the same defaults as ChatMsgStoreListEntity.
 */
package com.veltenia.sqlite.entity

data class ChatMsgStoreListEntityTuple(
    var isDisturb: Int? = 2,
    var unReadNum: Int? = 0
)
