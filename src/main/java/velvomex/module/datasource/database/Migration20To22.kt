/*
 * Jumps 20 to 22 by rebuilding the three wishlist tables from scratch, discarding any stored
 * boards and products.
 */
package velvomex.module.datasource.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration20To22 : Migration(20, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.apply {
            execSQL("DROP TABLE IF EXISTS wishlistBoard")
            // Each row links one product variant to a board through boardId; uniqueId
            // autoincrements, so the same pair can appear twice.
            execSQL("CREATE TABLE IF NOT EXISTS `wishlistBoard` (`uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `boardId` INTEGER NOT NULL, `productVariantCode` TEXT)")

            execSQL("DROP TABLE IF EXISTS wishlistBoardInformation")
            // boardId autoincrements here and is the value wishlistBoard rows refer to; no foreign
            // key enforces that link.
            execSQL("CREATE TABLE IF NOT EXISTS `wishlistBoardInformation` (`boardId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateAdded` TEXT NOT NULL, `name` TEXT NOT NULL, `viewType` INTEGER NOT NULL, `sortType` INTEGER NOT NULL, `totalPrice` REAL)")

            execSQL("DROP TABLE IF EXISTS wishlistBoardProducts")
            // productVariantCode is the key, so each variant is stored once however many boards
            // hold it.
            execSQL("CREATE TABLE IF NOT EXISTS `wishlistBoardProducts` (`productVariantCode` TEXT NOT NULL, `productCode` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `price` REAL NOT NULL, `brandName` TEXT NOT NULL, `dateAdded` TEXT NOT NULL, PRIMARY KEY(`productVariantCode`))")

        }
    }
}
