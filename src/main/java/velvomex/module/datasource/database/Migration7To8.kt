/*
 * Adds a nullable customerGroups column to customerInfo for version 8. Existing rows keep their
 * data, with NULL in the new column.
 */
package velvomex.module.datasource.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration7To8: Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `customerInfo` ADD COLUMN `customerGroups` TEXT")
    }
}
