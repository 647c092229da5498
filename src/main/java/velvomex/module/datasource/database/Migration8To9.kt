/*
 * Moves the database from version 8 to 9 by dropping hubSpokeContent and recreating it with four
 * extra columns after the original seven. All stored hub-spoke rows are lost.
 */
package velvomex.module.datasource.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration8To9: Migration(8, 9){
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE hubSpokeContent")
        database.execSQL("CREATE TABLE IF NOT EXISTS `hubSpokeContent`(`id` TEXT NOT NULL, `type` TEXT, `query` TEXT, `categories` TEXT, `categoryIds` TEXT, `complete` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `relativeUrl` TEXT, `showLabel` TEXT, `name` TEXT, `refinementCount` INTEGER, PRIMARY KEY(`id`))")
    }
}
