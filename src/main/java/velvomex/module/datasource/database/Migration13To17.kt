/*
 * Jumps from 13 straight to 17 by rebuilding recentProducts keyed on recentProductCode with a
 * creationDate; cached recent products are dropped, and a missing table is tolerated.
 */
package velvomex.module.datasource.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration13To17 : Migration(13, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.apply {
            execSQL("DROP TABLE IF EXISTS recentProducts")
            execSQL(
                "CREATE TABLE IF NOT EXISTS `recentProducts` (`recentProductCode` TEXT NOT NULL, `detailProduct` TEXT, `creationDate` INTEGER NOT NULL, PRIMARY KEY(`recentProductCode`))"
            )
        }
    }
}
