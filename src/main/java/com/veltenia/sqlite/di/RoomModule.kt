/*
 * Supplies the search Room database and caches the first instance in a module field, so later
 * injections reuse it even though the provider has no singleton scope. The file name comes from
 * UserSp.userId when the database is first built. Calling clean() lets the next request open a
 * database for the current user.
 */
package com.veltenia.sqlite.di

import android.content.Context
import androidx.room.Room
import com.veltenia.core.config.UserSp
import com.veltenia.sqlite.database.SearchDatabase
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {
    /**
     * Null until the first provide; afterwards it holds the database named after the user id that
     * was current at that moment.
     */
    private var searchDatabase: SearchDatabase? = null

    /**
     * Build the singleton search database for the current user
     */
    @Provides
    fun providesSearchDatabase(@ApplicationContext applicationContext: Context): SearchDatabase {
        return if (searchDatabase == null) {
            Room.databaseBuilder(
                applicationContext,
                SearchDatabase::class.java, UserSp.userId + "_searchDb"
            ).fallbackToDestructiveMigration()
                .build().also { searchDatabase = it }
        } else {
            searchDatabase!!
        }
    }

    /**
     * Clear the held database reference
     */

    fun clean() {
        // Only the reference is dropped; the next provide builds a database named from the
        // then-current UserSp.userId.
        searchDatabase = null
    }

}
