/*
 * Moves the database from version 9 to 10 by dropping and recreating recentProducts,
 * hubSpokeContent and listerResponseInfo, so all three tables come out empty. Each drop must run
 * before its create, because CREATE TABLE IF NOT EXISTS would otherwise keep the old table.
 */
package velvomex.module.datasource.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration9To10: Migration(9, 10){
    override fun migrate(database: SupportSQLiteDatabase) {
        /** RecentProducts **/
        database.execSQL("DROP TABLE recentProducts")
        // Has the same columns as the Migration5To6 table, plus detailPageVariation,
        // currentVariantSelected and showQuantity. The flag that Migration6To7 added as
        // isCurrentVariantSelected is named currentVariantSelected here.
        database.execSQL("CREATE TABLE IF NOT EXISTS `recentProducts`(`size` TEXT, `color` TEXT, `code` TEXT NOT NULL, `recent_url` TEXT, `images` TEXT, `overriddenPrices` TEXT, `deliveryTime` TEXT, `creationDate` INTEGER NOT NULL, `brand_name` TEXT, `brand_relativeUrl` TEXT, `brand_query` TEXT, `stock` INTEGER, `canBeOrdered` INTEGER, `orderableNow` INTEGER, `availableFuture` INTEGER, `available` INTEGER, `currencyCode` TEXT, `value` TEXT, `type_selling_price` TEXT, `type` TEXT, `position` INTEGER, `url` TEXT, `hasMSRP` INTEGER, `showOutfitToggle` INTEGER, `detailPageVariation` TEXT, `currentVariantSelected` INTEGER, `showQuantity` INTEGER, PRIMARY KEY(`code`))")
        /** HubSpoke **/
        database.execSQL("DROP TABLE hubSpokeContent")
        // Identical to the Migration8To9 definition, so for this table the step only clears its
        // rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS `hubSpokeContent`(`id` TEXT NOT NULL, `type` TEXT, `query` TEXT, `categories` TEXT, `categoryIds` TEXT, `complete` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `relativeUrl` TEXT, `showLabel` TEXT, `name` TEXT, `refinementCount` INTEGER, PRIMARY KEY(`id`))")
        /** ListerResponseInfo **/
        database.execSQL("DROP TABLE listerResponseInfo")
        // The three columns from Migration6To7 now come before id, merchandise and discount, and
        // the selected flag is named currentVariantSelected.
        database.execSQL("CREATE TABLE IF NOT EXISTS `listerResponseInfo`(`id_room` INTEGER PRIMARY KEY AUTOINCREMENT, `breadcrumbs` TEXT, `filters` TEXT, `sortOptions` TEXT, `products` TEXT, `promotions` TEXT, `redirectUrl` TEXT, `query` TEXT, `viewSize` INTEGER, `totalItemCount` INTEGER, `startIndex` INTEGER, `totalPageCount` INTEGER, `currentpage_pageNumber` INTEGER, `currentpage_query` TEXT, `currentpage_relativeUrl` TEXT, `nextpage_pageNumber` TEXT, `nextpage_query` TEXT, `nextpage_relativeUrl` TEXT, `original` TEXT, `corrected` TEXT, `searchPass` TEXT, `alternatives` TEXT, `hasMSRP` INTEGER, `showOutfitToggle` INTEGER, `detailPageVariation` TEXT, `currentVariantSelected` INTEGER, `showQuantity` INTEGER, `id` TEXT, `merchandise` TEXT, `discount` TEXT)")
    }
}
