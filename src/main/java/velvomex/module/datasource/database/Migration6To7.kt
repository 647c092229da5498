/*
 * Moves the database from version 6 to 7 by adding the same three nullable columns to
 * recentProducts and listerResponseInfo. Existing rows are kept and read NULL in the new columns.
 */
package velvomex.module.datasource.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration6To7: Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `recentProducts` ADD COLUMN `detailPageVariation` TEXT")
        // Migration9To10 replaces this column with currentVariantSelected when it rebuilds both
        // tables.
        database.execSQL("ALTER TABLE `recentProducts` ADD COLUMN `isCurrentVariantSelected` INTEGER")
        database.execSQL("ALTER TABLE `recentProducts` ADD COLUMN `showQuantity` INTEGER")
        database.execSQL("ALTER TABLE `listerResponseInfo` ADD COLUMN `detailPageVariation` TEXT")
        database.execSQL("ALTER TABLE `listerResponseInfo` ADD COLUMN `isCurrentVariantSelected` INTEGER")
        database.execSQL("ALTER TABLE `listerResponseInfo` ADD COLUMN `showQuantity` INTEGER")
    }
}
