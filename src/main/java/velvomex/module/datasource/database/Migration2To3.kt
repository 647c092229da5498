/*
 * Upgrades 2 to 3 by adding the first recentProducts table, keyed by a non-null code with a
 * required creationDate; IF NOT EXISTS leaves any existing table untouched.
 */
package velvomex.module.datasource.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration2To3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.apply {
            // This wide flat layout does not last: the 13-to-17 step drops it for a three-column
            // table that keeps the product in one detailProduct text column.
            execSQL(
                "CREATE TABLE IF NOT EXISTS `recentProducts`(`size` TEXT, `color` TEXT, `code` TEXT NOT NULL, `recent_url` TEXT, `images` TEXT, `overriddenPrices` TEXT, `deliveryTime` TEXT, `creationDate` INTEGER NOT NULL, `name` TEXT, `brand_url` TEXT, `secondaryName` TEXT, `stock` INTEGER, `canBeOrdered` INTEGER, `orderableNow` INTEGER, `availableFuture` INTEGER, `available` INTEGER, `currencyCode` TEXT, `value` TEXT, `type_selling_price` TEXT, `type` TEXT, `position` INTEGER, `url` TEXT, `hasMSRP` INTEGER, `showOutfitToggle` INTEGER, PRIMARY KEY(`code`))"
            )
        }
    }
}
