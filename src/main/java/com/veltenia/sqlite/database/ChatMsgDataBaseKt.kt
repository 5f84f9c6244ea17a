/*
 * Defines the Room migrations that step the chat schema from version 1 to 6. Room runs them when
 * an installed database is older than the declared version. They must be added to the database
 * builder so Room can chain them; for example, 3 to 6 runs 3_4, then 4_5, then 5_6.
 */
@file:JvmName("ChatMsgDataBaseKt")

package com.veltenia.sqlite.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite cannot change a primary key in place, so the table is rebuilt keyed on userId:
        // create a copy, move the rows, drop the old table, then rename the copy.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `ChatMsgListTableTemp` (`id` INTEGER, `userId` TEXT NOT NULL, `msgId` TEXT NOT NULL, " +
                    "`msg` TEXT NOT NULL, `time` TEXT, `isRead` TEXT, `topTime` TEXT, `isDelete` INTEGER, `unReadNum` INTEGER, `isDisturb` INTEGER, " +
                    "`sendStatus` TEXT NOT NULL," +
                    " PRIMARY KEY(`userId`))"
        )
        // Explicit column lists keep the copy independent of column order. Two old rows with the
        // same userId would break the new key and make the insert fail.
        database.execSQL(
            "INSERT INTO ChatMsgListTableTemp (id,userId,msgId,msg,time,isRead,topTime,isDelete,unReadNum," +
                    "isDisturb,sendStatus) " +
                    "SELECT id,userId,msgId,msg,time,isRead,topTime,isDelete,unReadNum,isDisturb,sendStatus " +
                    "FROM ChatMsgListTable"
        )
        database.execSQL("DROP TABLE ChatMsgListTable")
        database.execSQL("ALTER TABLE ChatMsgListTableTemp RENAME TO ChatMsgListTable")
    }
}

val MIGRATION_2_3: Migration = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `ChatMsgStoreListTable` (`id` INTEGER, `userId` TEXT NOT NULL, `msgId` TEXT NOT NULL, " +
                    "`msg` TEXT NOT NULL, `time` TEXT, `isRead` TEXT, `topTime` TEXT, `isDelete` INTEGER, `unReadNum` INTEGER, `isDisturb` INTEGER, " +
                    "`sendStatus` TEXT NOT NULL," +
                    " PRIMARY KEY(`userId`))"
        )
        // Unlike the list tables, this table is keyed by id, so one user can hold many rows.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `ChatMsgStoreTable` (`id` INTEGER, `userId` TEXT NOT NULL, `msgId` TEXT NOT NULL, " +
                    "`msg` TEXT NOT NULL, `time` TEXT, `isRead` TEXT, " +
                    "`sendStatus` TEXT NOT NULL, `localUrl` TEXT," +
                    " PRIMARY KEY(`id`))"
        )
    }
}
val MIGRATION_3_4: Migration = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The new column is nullable, so existing rows read NULL.
        database.execSQL("ALTER TABLE ChatMsgStoreListTable ADD COLUMN level INTEGER")
    }
}

val MIGRATION_4_5: Migration = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing rows take the declared default rather than NULL in each added column.
        database.execSQL("ALTER TABLE ChatMsgStoreListTable ADD COLUMN sessionId TEXT DEFAULT \"\"")
        database.execSQL("ALTER TABLE ChatMsgStoreListTable ADD COLUMN patientFirstResp TEXT DEFAULT \"\"")
        database.execSQL("ALTER TABLE ChatMsgStoreListTable ADD COLUMN doctorFirstResp TEXT DEFAULT \"\"")
    }
}

val MIGRATION_5_6: Migration = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE ChatMsgStoreListTable ADD COLUMN patientName TEXT DEFAULT \"\"")
        database.execSQL("ALTER TABLE ChatMsgStoreListTable ADD COLUMN patientHeadUrl TEXT DEFAULT \"\"")
    }
}
