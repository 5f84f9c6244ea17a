/*
 * Keeps one chat-message Room database per user id, opening it on first request and reusing it
 * afterwards. Each call reads UserSp.userId, so changing that value switches to another database
 * while the earlier ones stay in the map.
 */
package com.veltenia.sqlite.di

import android.content.Context
import androidx.room.Room
import com.veltenia.core.config.UserSp
import com.veltenia.sqlite.database.ChatMsgDataBase
import com.veltenia.sqlite.database.MIGRATION_3_4
import com.veltenia.sqlite.database.MIGRATION_4_5
import com.veltenia.sqlite.database.MIGRATION_5_6
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDatabaseManager @Inject constructor(private val context: Context) {
    /**
     * Keyed by user id; nothing here removes entries, so every opened database stays held for the
     * manager's lifetime.
     */
    private val userDatabases = ConcurrentHashMap<String, ChatMsgDataBase>()

    fun getDatabase(): ChatMsgDataBase {
        val userId = UserSp.userId
        return userDatabases.getOrPut(userId) {
            val dbName = "${userId}_chatDb"
            Room.databaseBuilder(
                context.applicationContext,
                ChatMsgDataBase::class.java,
                dbName
            ).addMigrations(MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6).build()
        }
    }
}
