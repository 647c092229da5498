/*
 * Upgrades 11 to 12 by discarding the listerResponseInfo table and creating it afresh with the
 * full column list, including a nullable trackingMetadata text column; every row cached in that
 * table before the upgrade is lost.
 */
package velvomex.module.datasource.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration11To12 : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Recreate listerResponseInfo with the 'trackingMetadata' column
        database.apply {
            // Runs without IF EXISTS, so the table must already exist at version 11 or execSQL
            // throws and the migration fails.
            execSQL("DROP TABLE listerResponseInfo")
            // Column names, types and nullability must match what Room expects for the entity at
            // version 12, since Room compares the resulting table to its schema; id_room
            // autoincrements, so new rows get increasing ids.
            execSQL(
                "CREATE TABLE IF NOT EXISTS `listerResponseInfo`(" +
                        "`id_room` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "`breadcrumbs` TEXT, " +
                        "`filters` TEXT, " +
                        "`sortOptions` TEXT, " +
                        "`products` TEXT, " +
                        "`promotions` TEXT, " +
                        "`redirectUrl` TEXT, " +
                        "`query` TEXT, " +
                        "`viewSize` INTEGER, " +
                        "`totalItemCount` INTEGER, " +
                        "`startIndex` INTEGER, " +
                        "`totalPageCount` INTEGER, " +
                        "`currentpage_pageNumber` INTEGER, " +
                        "`currentpage_query` TEXT, " +
                        "`currentpage_relativeUrl` TEXT, " +
                        "`nextpage_pageNumber` TEXT, " +
                        "`nextpage_query` TEXT, " +
                        "`nextpage_relativeUrl` TEXT, " +
                        "`original` TEXT, " +
                        "`corrected` TEXT, " +
                        "`searchPass` TEXT, " +
                        "`alternatives` TEXT, " +
                        "`hasMSRP` INTEGER, " +
                        "`showOutfitToggle` INTEGER, " +
                        "`detailPageVariation` TEXT, " +
                        "`currentVariantSelected` INTEGER, " +
                        "`showQuantity` INTEGER, " +
                        "`id` TEXT, " +
                        "`merchandise` TEXT, " +
                        "`discount` TEXT, " +
                        "`trackingMetadata` TEXT)"

            )
        }
    }
}
