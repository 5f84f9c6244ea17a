/*
 * Declares a Room database at version 1 holding SearchEntity, TcmSearchEntity and
 * DrugSearchEntity. It has one abstract getter per DAO, and Room implements each getter.
 */
package com.veltenia.sqlite.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.veltenia.sqlite.dao.DrugSearchDao
import com.veltenia.sqlite.dao.SearchDao
import com.veltenia.sqlite.dao.TcmSearchDao
import com.veltenia.sqlite.entity.DrugSearchEntity
import com.veltenia.sqlite.entity.SearchEntity
import com.veltenia.sqlite.entity.TcmSearchEntity

@Database(
    entities = [SearchEntity::class, TcmSearchEntity::class,DrugSearchEntity::class], version = 1,
    exportSchema = false
)
abstract class SearchDatabase : RoomDatabase() {
    abstract fun SearchDatabase(): SearchDao
    abstract fun TcmSearchDatabase(): TcmSearchDao
    abstract fun DrugSearchDatabase(): DrugSearchDao
}
