/*
 * Defines the Room database over eight entity tables and hands out one shared instance per
 * process. getDatabase builds it on the first call and returns the same object after that, and the
 * DAO accessors give the query interfaces the other data classes use. ContactTypeConverter is
 * registered for the whole database, so its conversions apply to every entity's columns.
 */
package com.ralberel.sli.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ralberel.sli.model.callbalance.CallBalance
import com.ralberel.sli.model.callhistory.CallHistoryItem
import com.ralberel.sli.model.config.Config
import com.ralberel.sli.model.contact.Contact
import com.ralberel.sli.model.directory.BusinessCategory
import com.ralberel.sli.model.directory.BusinessDirectory
import com.ralberel.sli.model.directory.BusinessType
import com.ralberel.sli.model.messages.MessageItem

@Database(
    entities = [
        Contact::class,
        CallHistoryItem::class,
        MessageItem::class,
        BusinessDirectory::class,
        BusinessCategory::class,
        BusinessType::class,
        Config::class,
        CallBalance::class
    ],
    version = AppDatabase.VERSION,
    exportSchema = false
)
@TypeConverters(ContactTypeConverter::class)
abstract class AppDatabase : RoomDatabase() {

    companion object {
        /**
         * Raising this with no migration makes Room drop and recreate every table on the next
         * open, because of fallbackToDestructiveMigration, so all locally stored rows are lost.
         */
        const val VERSION = 12
        const val NAME = "sli-db"

        /**
         * Volatile so a thread that skips the lock still sees an instance written by another
         * thread.
         */
        @Volatile private var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // Checked again inside the lock so two threads that both passed the first null
                // check build only one database; applicationContext keeps it from holding an
                // activity.
                instance ?: buildDatabase(context).also { instance = it }
            }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, NAME)
                .fallbackToDestructiveMigration()
                .build()
    }

    abstract fun contactDao(): ContactDao
    abstract fun callHistoryDao(): CallHistoryDao
    abstract fun messagesDao(): MessagesDao
    abstract fun businessDirectoryDao(): BusinessDirectoryDao
    abstract fun configDao(): ConfigDao
    abstract fun callBalanceDao(): CallBalanceDao
}
