package velvomex.module.datasource.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.apply {
            // Gift cards checked by the customer, one row per card number.
            execSQL(
                "CREATE TABLE IF NOT EXISTS `giftCardInfo` (`cardnumber` TEXT NOT NULL, `pin` TEXT NOT NULL, PRIMARY KEY(`cardnumber`))"
            )
        }
    }
}
