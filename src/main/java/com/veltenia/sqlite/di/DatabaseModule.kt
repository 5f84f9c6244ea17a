/*
 * Hilt module that supplies one application-scoped UserDatabaseManager, built from the application
 * context rather than any activity context.
 */
package com.veltenia.sqlite.di

import android.content.Context
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    @Singleton
    fun provideUserDatabaseManager(@ApplicationContext context: Context): UserDatabaseManager {
        return UserDatabaseManager(context)
    }
}
