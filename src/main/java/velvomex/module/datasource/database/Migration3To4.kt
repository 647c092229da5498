package velvomex.module.datasource.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration3To4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.apply {
            // The product codes on the customer's wishlist, one row per code.
            execSQL(
                "CREATE TABLE IF NOT EXISTS `wishlistIds` (`productVariantCode` TEXT NOT NULL, PRIMARY KEY(`productVariantCode`))"
            )
        }
    }
}
