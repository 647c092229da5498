/*
 * Upgrades 17 to 18 by dropping and recreating four cache tables (listerResponseInfo,
 * hubSpokeContent, homeWorldContent and recentProducts), so every row in them is discarded and
 * each comes back empty in its version-18 layout. Each DROP uses IF EXISTS, so a missing table
 * does not stop the step.
 */
package velvomex.module.datasource.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration17To18 : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.apply {
            execSQL("DROP TABLE IF EXISTS listerResponseInfo")
            // Adds rankings next to trackingMetadata; id_room autoincrements and every other
            // column is nullable, so a row may leave any field empty.
            execSQL(
                "CREATE TABLE IF NOT EXISTS `listerResponseInfo` (" +
                        "`id_room` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "`breadcrumbs` TEXT, " +
                        "`filters` TEXT, " +
                        "`sortOptions` TEXT, " +
                        "`products` TEXT, " +
                        "`promotions` TEXT, " +
                        "`redirectUrl` TEXT, " +
                        "`rankings` TEXT, " +
                        "`trackingMetadata` TEXT, " +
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
                        "`discount` TEXT)"
            )

            // id is the non-null text key; complete and selected are NOT NULL integers, so every
            // insert must supply values for both.
            execSQL("DROP TABLE IF EXISTS hubSpokeContent")
            execSQL("CREATE TABLE IF NOT EXISTS `hubSpokeContent` (`id` TEXT NOT NULL, `type` TEXT, `query` TEXT, `categories` TEXT, `categoryIds` TEXT, `complete` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `relativeUrl` TEXT, `showLabel` TEXT, `name` TEXT, `refinementCount` INTEGER, PRIMARY KEY(`id`))")

            // Keyed by worldId, giving one row per world; all other columns are nullable text.
            execSQL("DROP TABLE IF EXISTS homeWorldContent")
            execSQL("CREATE TABLE IF NOT EXISTS `homeWorldContent` (`worldId` TEXT NOT NULL, `queryUrl` TEXT, `banners` TEXT, `campaigns` TEXT, `popularBrands` TEXT, `category_name` TEXT, `subCategories` TEXT, PRIMARY KEY(`worldId`))")

            // Same recentProducts layout as the 13-to-17 step, rebuilt here as well, which empties
            // it again.
            execSQL("DROP TABLE IF EXISTS recentProducts")
            execSQL("CREATE TABLE IF NOT EXISTS `recentProducts` (`recentProductCode` TEXT NOT NULL, `detailProduct` TEXT, `creationDate` INTEGER NOT NULL, PRIMARY KEY(`recentProductCode`))")
        }
    }
}
