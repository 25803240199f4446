/*
 * Dagger module that provides the database and its DAOs for injection: the AppDatabase binding is
 * a singleton built through AppDatabase.getDatabase, and each DAO provider takes that instance and
 * returns its matching accessor.
 */
package com.ralberel.sli.data

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class AppDatabaseModule {

    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        // getDatabase also keeps its own static instance, so code that calls it directly gets this
        // same object.
        return AppDatabase.getDatabase(context)
    }

    /**
     * The DAO providers have no scope, so each injection calls the accessor again on the one
     * singleton database.
     */
    @Provides
    fun provideContactsDao(
        appDatabase: AppDatabase
    ): ContactDao {
        return appDatabase.contactDao()
    }

    @Provides
    fun provideCallHistoryDao(
        appDatabase: AppDatabase
    ): CallHistoryDao {
        return appDatabase.callHistoryDao()
    }

    @Provides
    fun provideMessagesDao(
        appDatabase: AppDatabase
    ): MessagesDao {
        return appDatabase.messagesDao()
    }

    @Provides
    fun provideConfigDao(
        appDatabase: AppDatabase
    ): ConfigDao {
        return appDatabase.configDao()
    }

    @Provides
    fun provideCallBalanceDao(
        appDatabase: AppDatabase
    ): CallBalanceDao {
        return appDatabase.callBalanceDao()
    }

    @Provides
    fun provideBusinessDirectoryDao(
        appDatabase: AppDatabase
    ): BusinessDirectoryDao {
        return appDatabase.businessDirectoryDao()
    }
}
