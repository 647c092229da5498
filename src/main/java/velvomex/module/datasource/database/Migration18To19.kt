/*
 * Upgrades 18 to 19 by emptying vouchersContent while keeping its schema; fails if the table is
 * missing.
 */
package velvomex.module.datasource.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration18To19: Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.apply {
            execSQL("DELETE FROM vouchersContent")
        }
    }
}
