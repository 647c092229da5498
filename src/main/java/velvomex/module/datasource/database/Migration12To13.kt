/*
 * Upgrades 12 to 13 by removing the labelsContent table; IF EXISTS keeps it from failing when
 * absent.
 */
package velvomex.module.datasource.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration12To13: Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.apply {
            execSQL("DROP TABLE IF EXISTS labelsContent")
        }
    }
}
