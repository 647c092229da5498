/*
 * Declares the Room database at schema version 26: the entity list fixes which tables Room
 * expects, the Converters type converters turn non-primitive fields into storable columns, and
 * Room's generated code implements each abstract accessor to hand out a DAO. The companion object
 * holds one Migration instance per upgrade step. Room chains migrations by their start and end
 * versions, so the registered steps must join without gaps from an old version up to 26, or
 * opening an older file fails unless a fallback is configured.
 */
package velvomex.module.datasource.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import velvomex.libraries.core.models.dao.CreditCardDao
import velvomex.libraries.core.models.dao.CustomerInfoDao
import velvomex.libraries.core.models.dao.GiftCardDao
import velvomex.libraries.core.models.dao.HomeWorldContentDao
import velvomex.libraries.core.models.dao.HubSpokeContentDao
import velvomex.libraries.core.models.dao.ListerResponseInfoDao
import velvomex.libraries.core.models.dao.LoyaltyCustomersInfoDao
import velvomex.libraries.core.models.dao.RecentProductDao
import velvomex.libraries.core.models.dao.VouchersContentDao
import velvomex.libraries.core.models.dao.WishlistBoardDao
import velvomex.libraries.core.models.dao.WishlistBoardInformationDao
import velvomex.libraries.core.models.dao.WishlistBoardProductsDao
import velvomex.libraries.core.models.dao.WishlistIdsDao
import velvomex.libraries.core.database.Converters
import velvomex.libraries.core.models.common.CustomerInfo
import velvomex.libraries.core.models.common.Data
import velvomex.libraries.core.models.common.RecentProduct
import velvomex.libraries.core.models.common.VouchersData
import velvomex.libraries.core.models.content.HomeWorldContent
import velvomex.libraries.core.models.content.TreeData
import velvomex.libraries.core.models.customer.response.CreditCardData
import velvomex.libraries.core.models.customer.response.GiftCardInfo
import velvomex.libraries.core.models.loyalty.LoyaltyCustomersInfo
import velvomex.libraries.core.models.wishlist.WishListBoardProducts
import velvomex.libraries.core.models.wishlist.WishListIds
import velvomex.libraries.core.models.wishlist.WishlistBoard
import velvomex.libraries.core.models.wishlist.WishlistBoardInformation

/**
 * Raising version needs a Migration whose end version is the new number; after migrating, Room
 * checks that each table matches these entities.
 */
@Database(
    entities = [RecentProduct::class, GiftCardInfo::class, VouchersData::class, CreditCardData::class,
        CustomerInfo::class, Data::class, TreeData::class, HomeWorldContent::class, WishlistBoard::class,
        WishlistBoardInformation::class, WishListIds::class, WishListBoardProducts::class, LoyaltyCustomersInfo::class],
    version = 26
)
/**
 * The converters apply to every entity and DAO of this database, not just one table.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun recentProductDao(): RecentProductDao

    abstract fun giftCardDao(): GiftCardDao

    abstract fun vouchersContentDao(): VouchersContentDao

    abstract fun creditCardDao(): CreditCardDao

    abstract fun customerInfoDao(): CustomerInfoDao

    abstract fun listerResponseInfoDao() : ListerResponseInfoDao

    abstract fun hubSpokeContentDao(): HubSpokeContentDao

    abstract fun homeWorldContentDao(): HomeWorldContentDao

    abstract fun wishlistBoardDao(): WishlistBoardDao

    abstract fun wishlistBoardInformationDao(): WishlistBoardInformationDao

    abstract fun wishlistIdsDao(): WishlistIdsDao

    abstract fun wishlistBoardProductDao(): WishlistBoardProductsDao

    abstract fun loyaltyCustomersInfoDao(): LoyaltyCustomersInfoDao

    // declare new migrations here
    companion object {
        /** Migration of database version 1 to database version 2 */
        @JvmField
        val MIGRATION_1_2 = Migration1To2()

        /** Migration of database version 2 to database version 3 */
        val MIGRATION_2_3 = Migration2To3()

        /** Migration of database version 3 to database version 4*/
        val MIGRATION_3_4 = Migration3To4()

        val MIGRATION_4_5 = Migration4To5()

        val MIGRATION_5_6 = Migration5To6()

        val MIGRATION_6_7 = Migration6To7()

        val MIGRATION_7_8 = Migration7To8()

        val MIGRATION_8_9 = Migration8To9()

        val MIGRATION_9_10 = Migration9To10()

        val MIGRATION_10_11 = Migration10To11()

        val MIGRATION_11_12 = Migration11To12()

        val MIGRATION_12_13 = Migration12To13()

        /**
         * Spans 13 to 17 in one step, so a database at version 13 moves straight to 17 with no
         * stops in between.
         */
        val MIGRATION_13_17 = Migration13To17()

        val MIGRATION_17_18 = Migration17To18()

        val MIGRATION_18_19 = Migration18To19()

        val MIGRATION_19_20 = Migration19To20()

        /**
         * Covers two versions at once, taking a version-20 database directly to 22.
         */
        val MIGRATION_20_22 = Migration20To22()

        /**
         * Also skips a version, taking 22 directly to 24.
         */
        val MIGRATION_22_24 = Migration22To24()

        val MIGRATION_24_25 = Migration24To25()

        val MIGRATION_25_26 = Migration25To26()
    }
}
