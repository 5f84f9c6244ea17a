/*
 * Holds the Room table names that the entities pass to @Entity(tableName), so each table is named
 * in one place.
 */
package com.veltenia.sqlite.entity

/**
 * Table names of the chat and search databases.
 */
object DatabaseMap {
    const val CHATROOM_MSP = "ChatMsgTable"
    /**
     * Kept apart from the message table: one latest row per userId.
     */
    const val CHATROOM_MSP_LIST = "ChatMsgListTable"
    const val CHATROOM_MSP_STORE = "ChatMsgStoreTable"
    const val CHATROOM_MSP_STORE_LIST = "ChatMsgStoreListTable"
    const val USER_INFO = "User_Info_Table"
    const val SEARCH = "SearchTable"
    const val TCM_SEARCH = "TcmSearchTable"
    const val DRUG_SEARCH = "DrugSearchTable"
}
