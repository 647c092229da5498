/*
 * Upgrades 10 to 11 by appending a nullable text column; existing rows keep their data and read
 * null there.
 */
package velvomex.module.datasource.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
Add field 'trackingMetaData' to listerResponseInfo*/
class Migration10To11 : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `listerResponseInfo` ADD COLUMN `trackingMetaData` TEXT")
    }
}
