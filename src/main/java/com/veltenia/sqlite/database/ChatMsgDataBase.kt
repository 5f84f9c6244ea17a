/*
 * Declares the Room database at schema version 10 for chat lists, chat messages, user info and
 * stored chat data. Room generates the subclass that implements each DAO getter, and exportSchema
 * false means no schema files are written.
 */
package com.veltenia.sqlite.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.veltenia.sqlite.dao.ChatMsgDao
import com.veltenia.sqlite.dao.ChatMsgListDao
import com.veltenia.sqlite.dao.ChatMsgStoreDao
import com.veltenia.sqlite.dao.ChatMsgStoreListDao
import com.veltenia.sqlite.dao.UserInfoDao
import com.veltenia.sqlite.entity.ChatRoomMsgEntity
import com.veltenia.sqlite.entity.ChatMsgListEntity
import com.veltenia.sqlite.entity.ChatMsgStoreListEntity
import com.veltenia.sqlite.entity.ChatRoomMsgStoreEntity
import com.veltenia.sqlite.entity.UserInfoEntity

/**
 * Raising the version needs a matching Migration registered on the builder; otherwise opening an
 * older database fails unless destructive fallback is enabled.
 */
@Database(entities = [ChatRoomMsgEntity::class, ChatMsgListEntity::class, UserInfoEntity::class, ChatMsgStoreListEntity::class, ChatRoomMsgStoreEntity::class], version = 10, exportSchema = false)
abstract class ChatMsgDataBase : RoomDatabase() {
	
	abstract fun chatMsgListDao(): ChatMsgListDao
	
	abstract fun chatMsgDao(): ChatMsgDao

	abstract fun userInfoDataBase(): UserInfoDao

    abstract fun chatMsgStoreListDao(): ChatMsgStoreListDao

    abstract fun chatMsgStoreDao(): ChatMsgStoreDao
}
