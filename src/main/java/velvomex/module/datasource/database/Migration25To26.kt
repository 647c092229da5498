/*
 * Upgrades 25 to 26, the version declared in AppDatabase, by rebuilding loyaltyCustomerInfo empty
 * with a new nullable unreadVoucherCount integer; any loyalty data stored before is lost.
 */
package velvomex.module.datasource.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration25To26 : Migration(25, 26) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.apply {
            execSQL("DROP TABLE IF EXISTS loyaltyCustomerInfo")
            // Differs from the 24-to-25 table only by unreadVoucherCount after promotions; Room
            // matches columns by name and type, so their position does not matter.
            execSQL("CREATE TABLE IF NOT EXISTS `loyaltyCustomerInfo` (`id_room` INTEGER PRIMARY KEY AUTOINCREMENT, `vouchers` TEXT, `giftcards` TEXT, `promotions` TEXT, `unreadVoucherCount` INTEGER, `bijcardAlias` TEXT, `bijcardType` TEXT, `bpmId` TEXT, `customerCardNumber` TEXT, `email` TEXT, `webshopId` TEXT, `name` TEXT, `hasWebshopAccount` INTEGER, `cardHolder` INTEGER, `privilegeMember` INTEGER, `subscribedToNewsletter` INTEGER, `memberTier` INTEGER, `number` TEXT, `status` TEXT, `expirationDate` TEXT)")

        }
    }
}
