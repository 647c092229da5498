/*
 * Jumps 22 to 24 with the same three wishlist rebuilds as the 20-to-22 step; the one schema change
 * is a nullable userEmail column on wishlistBoardInformation. All wishlist rows stored before are
 * discarded.
 */
package velvomex.module.datasource.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration22To24 : Migration(22, 24) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.apply {
            execSQL("DROP TABLE IF EXISTS wishlistBoard")
            execSQL("CREATE TABLE IF NOT EXISTS `wishlistBoard` (`uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `boardId` INTEGER NOT NULL, `productVariantCode` TEXT)")

            execSQL("DROP TABLE IF EXISTS wishlistBoardInformation")
            // userEmail is nullable, so boards saved without an email still insert, while the
            // other board columns keep their NOT NULL rules.
            execSQL("CREATE TABLE IF NOT EXISTS `wishlistBoardInformation` (`boardId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateAdded` TEXT NOT NULL, `name` TEXT NOT NULL, `viewType` INTEGER NOT NULL, `sortType` INTEGER NOT NULL, `totalPrice` REAL, `userEmail` TEXT)")

            execSQL("DROP TABLE IF EXISTS wishlistBoardProducts")
            execSQL("CREATE TABLE IF NOT EXISTS `wishlistBoardProducts` (`productVariantCode` TEXT NOT NULL, `productCode` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `price` REAL NOT NULL, `brandName` TEXT NOT NULL, `dateAdded` TEXT NOT NULL, PRIMARY KEY(`productVariantCode`))")

        }
    }
}
