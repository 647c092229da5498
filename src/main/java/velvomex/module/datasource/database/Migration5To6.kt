/*
 * Moves the database from version 5 to 6 by dropping recentProducts and creating it again with a
 * new column set. The table starts empty at version 6, because its stored rows are discarded.
 */
package velvomex.module.datasource.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration5To6: Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // DROP TABLE has no IF EXISTS, so this step throws if recentProducts is absent at version
        // 5.
        database.execSQL("DROP TABLE recentProducts")
        database.execSQL("CREATE TABLE IF NOT EXISTS `recentProducts`(`size` TEXT, `color` TEXT, `code` TEXT NOT NULL, `recent_url` TEXT, `images` TEXT, `overriddenPrices` TEXT, `deliveryTime` TEXT, `creationDate` INTEGER NOT NULL, `brand_name` TEXT, `brand_relativeUrl` TEXT, `brand_query` TEXT, `stock` INTEGER, `canBeOrdered` INTEGER, `orderableNow` INTEGER, `availableFuture` INTEGER, `available` INTEGER, `currencyCode` TEXT, `value` TEXT, `type_selling_price` TEXT, `type` TEXT, `position` INTEGER, `url` TEXT, `hasMSRP` INTEGER, `showOutfitToggle` INTEGER, PRIMARY KEY(`code`))")
    }
}
