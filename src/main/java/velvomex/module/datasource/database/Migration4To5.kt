/*
 * Moves a Room database from schema version 4 to 5 by creating seven tables: home world content,
 * labels, vouchers, loyalty customer info, credit card info, lister responses and hub-spoke
 * content. List-like values such as banners, vouchers and products are stored in TEXT columns. No
 * existing rows are read or changed. Room can chain this class with the other migrations in this
 * package, each of which advances the schema by one version.
 */
package velvomex.module.datasource.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration4To5: Migration(4, 5){
    override fun migrate(database: SupportSQLiteDatabase) {
        // Each statement uses IF NOT EXISTS, so a table that already exists under the same name is
        // left as it is, old columns included. Room's schema check after the migration then
        // decides whether that layout is accepted.
        database.execSQL("CREATE TABLE IF NOT EXISTS `homeWorldContent`(`worldId` TEXT NOT NULL, `queryUrl` TEXT, `banners` TEXT, `campaigns` TEXT, `popularBrands` TEXT, `category_name` TEXT, `subCategories` TEXT, PRIMARY KEY(`worldId`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `labelsContent`(`labels_key` TEXT NOT NULL, `labels_value` TEXT, PRIMARY KEY(`labels_key`))")
        // The single vouchers column is also the primary key, so two rows with the same vouchers
        // text conflict.
        database.execSQL("CREATE TABLE IF NOT EXISTS `vouchersContent`(`vouchers` TEXT NOT NULL, PRIMARY KEY(`vouchers`))")
        // id_room is an INTEGER PRIMARY KEY AUTOINCREMENT, so inserting NULL there makes SQLite
        // assign the next row id. Flags such as cardHolder are nullable INTEGERs.
        database.execSQL("CREATE TABLE IF NOT EXISTS `loyaltyCustomerInfo`(`id_room` INTEGER PRIMARY KEY AUTOINCREMENT, `vouchers` TEXT, `giftcards` TEXT, `promotions` TEXT, `bijcardAlias` TEXT, `bijcardType` TEXT, `bpmId` TEXT, `customerCardNumber` TEXT, `email` TEXT, `webshopId` TEXT, `name` TEXT, `hasWebshopAccount` INTEGER, `cardHolder` INTEGER, `privilegeMember` INTEGER, `subscribedToNewsletter` INTEGER, `number` TEXT, `status` TEXT, `expirationDate` TEXT)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `creditCardInfo`(`roomId` INTEGER PRIMARY KEY AUTOINCREMENT, `externalExpensePercentage` TEXT, `internalExpensePercentage` TEXT, `tier` TEXT, `points` TEXT, `pointsValue` TEXT, `lastUpdated` TEXT, `businessPartnerNo` TEXT, `cardHolderInitials` TEXT, `cardHolderLastName` TEXT, `cardHolderPreposition` TEXT, `maskedCardNumber` TEXT)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `listerResponseInfo`(`id_room` INTEGER PRIMARY KEY AUTOINCREMENT, `breadcrumbs` TEXT, `filters` TEXT, `sortOptions` TEXT, `products` TEXT, `promotions` TEXT, `redirectUrl` TEXT, `query` TEXT, `viewSize` INTEGER, `totalItemCount` INTEGER, `startIndex` INTEGER, `totalPageCount` INTEGER, `currentpage_pageNumber` INTEGER, `currentpage_query` TEXT, `currentpage_relativeUrl` TEXT, `nextpage_pageNumber` TEXT, `nextpage_query` TEXT, `nextpage_relativeUrl` TEXT, `original` TEXT, `corrected` TEXT, `searchPass` TEXT, `alternatives` TEXT, `hasMSRP` INTEGER, `showOutfitToggle` INTEGER, `id` TEXT, `merchandise` TEXT, `discount` TEXT)")
        // complete and selected are NOT NULL and have no default, so every inserted row must
        // supply both.
        database.execSQL("CREATE TABLE IF NOT EXISTS `hubSpokeContent`(`id` TEXT NOT NULL, `type` TEXT, `query` TEXT, `categories` TEXT, `categoryIds` TEXT, `complete` INTEGER NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    }
}
