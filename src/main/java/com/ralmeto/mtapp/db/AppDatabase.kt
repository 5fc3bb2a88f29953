/*
 * Defines the app's single Room database, which holds five entity tables at schema version 7, and
 * hands out one shared instance. Callers get it through getInstance, which builds it on first use,
 * then reach tables through the four DAO accessors whose bodies Room generates. List<String>
 * fields go through StringConverter and are stored as comma-joined text.
 */
package com.ralmeto.mtapp.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ralmeto.mtapp.db.dao.EmUserDao
import com.ralmeto.mtapp.db.dao.LabelDao
import com.ralmeto.mtapp.db.dao.SearchHistoryDao
import com.ralmeto.mtapp.db.dao.UserProfileDao
import com.ralmeto.mtapp.db.entity.UserProfileEntity
import com.ralmeto.mtapp.entity.EmUserEntity
import com.ralmeto.mtapp.entity.LabelEntity
import com.ralmeto.mtapp.entity.LoginResponse
import com.ralmeto.mtapp.entity.SearchEntity

@Database(
    entities = [EmUserEntity::class, LoginResponse::class, LabelEntity::class,
    SearchEntity::class, UserProfileEntity::class],
    version = 7,
    exportSchema = false
)
/**
 * Room applies StringConverter to List<String> fields, so listOf("a", "b") is stored as the text
 * "a,b" and split back on commas when read.
 */
@TypeConverters(StringConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun easeUserDao(): EmUserDao
    abstract fun userProfileDao(): UserProfileDao
    abstract fun labelDao(): LabelDao
    abstract fun searchHistoryDao(): SearchHistoryDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Double-checked locking: the unlocked read is the fast path, and the second null check
         * inside synchronized stops two threads that both saw null from each building a database.
         */
        fun getInstance(context: Context): AppDatabase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also {
                    instance = it
                }
            }
        }

        /**
         * A file at version 6 is upgraded in place by MIGRATION_6_7. An older file with no
         * registered path, or a downgrade, is dropped and recreated empty because of
         * fallbackToDestructiveMigration. Queries may run on the main thread because
         * allowMainThreadQueries is set.
         */
        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java, "so_uxuk-db"
            )
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .addMigrations(MIGRATION_6_7)
                .build()
        }

        /**
         * Each migration adds columns with ALTER TABLE. A NOT NULL column needs a DEFAULT so that
         * rows already present get a value, for example profileCompleted becomes 1 on old rows.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE user_table ADD COLUMN selfInviteCode TEXT DEFAULT null")
                database.execSQL("ALTER TABLE user_table ADD COLUMN otherInviteCode TEXT DEFAULT null")
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE user_table ADD COLUMN profileCompleted INTEGER NOT NULL DEFAULT 1")
                database.execSQL("ALTER TABLE user_table ADD COLUMN talentVideoId INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE user_table ADD COLUMN addEmergencyContact INTEGER NOT NULL DEFAULT 1")
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE user_table ADD COLUMN talentVideoUrl TEXT NOT NULL DEFAULT ''")
            }
        }

        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE user_table ADD COLUMN skillIdList TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE user_table ADD COLUMN skillNameList TEXT NOT NULL DEFAULT ''")
            }
        }

        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE user_table ADD COLUMN zuji INTEGER NOT NULL DEFAULT 1")
                database.execSQL("ALTER TABLE user_table ADD COLUMN fangke INTEGER NOT NULL DEFAULT 1")
                database.execSQL("ALTER TABLE user_table ADD COLUMN is_guild INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE user_table ADD COLUMN is_talent INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE user_table ADD COLUMN is_virtual INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE user_table ADD COLUMN talentVideoUrl TEXT DEFAULT null")
                database.execSQL("ALTER TABLE user_table ADD COLUMN tags TEXT DEFAULT null")
            }
        }

        /**
         * Adds an INTEGER level_type column to the level_type table, and rows already present get
         * 1.
         */
        private val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE level_type ADD COLUMN level_type INTEGER NOT NULL DEFAULT 1")
            }
        }
    }
}
