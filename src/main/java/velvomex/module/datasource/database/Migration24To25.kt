/*
 * Upgrades 24 to 25 by creating loyaltyCustomerInfo empty, dropping any earlier copy first.
 */
package velvomex.module.datasource.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration24To25 : Migration(24, 25) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.apply {
            execSQL("DROP TABLE IF EXISTS loyaltyCustomerInfo")
            // Every column except the autoincrement id_room is nullable; vouchers, giftcards and
            // promotions are each stored as a single text column.
            execSQL("CREATE TABLE IF NOT EXISTS `loyaltyCustomerInfo` (`id_room` INTEGER PRIMARY KEY AUTOINCREMENT, `vouchers` TEXT, `giftcards` TEXT, `promotions` TEXT, `bijcardAlias` TEXT, `bijcardType` TEXT, `bpmId` TEXT, `customerCardNumber` TEXT, `email` TEXT, `webshopId` TEXT, `name` TEXT, `hasWebshopAccount` INTEGER, `cardHolder` INTEGER, `privilegeMember` INTEGER, `subscribedToNewsletter` INTEGER, `memberTier` INTEGER, `number` TEXT, `status` TEXT, `expirationDate` TEXT)")

        }
    }
}
