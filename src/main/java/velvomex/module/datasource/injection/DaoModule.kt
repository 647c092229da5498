/*
 * Builds the app's single Room database and hands out its DAOs through Dagger.
 * provideCustomerDatabase opens the database with the listed migrations. Every other provider
 * receives that same AppDatabase and returns one DAO from it. Each provider is singleton-scoped,
 * so callers that inject the same DAO type share one instance. Dagger orders the calls from the
 * parameters, so the database is always built before any DAO is provided.
 */
package velvomex.module.datasource.injection

import android.app.Application
import androidx.room.Room
import dagger.Module
import dagger.Provides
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
import velvomex.module.datasource.database.AppDatabase
import javax.inject.Singleton

/**
 * The module holds no state of its own; all sharing comes from the singleton scope on each
 * provider.
 */
@Module
class DaoModule {

    @Provides
    @Singleton
    fun provideCustomerDatabase(app: Application): AppDatabase {
        // The file name fixes which on-disk database is opened, so changing it would start an
        // empty database instead of migrating the old one. Room chains migrations by their start
        // and end versions, not by list order, so an upgrade from 12 runs 12_13, 13_17, 17_18 and
        // onward. An installed version that no migration starts from, such as 14, 21 or 23, has no
        // path, and fallbackToDestructiveMigration then drops and recreates the tables, losing
        // stored data. A new schema version needs its migration added here to keep data.
        val appDataBase = Room.databaseBuilder(app, AppDatabase::class.java, "customerInfo_db")
                .fallbackToDestructiveMigration()
                .addMigrations(AppDatabase.MIGRATION_1_2,
                        AppDatabase.MIGRATION_2_3,
                        AppDatabase.MIGRATION_3_4,
                        AppDatabase.MIGRATION_4_5,
                        AppDatabase.MIGRATION_5_6,
                        AppDatabase.MIGRATION_6_7,
                        AppDatabase.MIGRATION_7_8,
                        AppDatabase.MIGRATION_8_9,
                        AppDatabase.MIGRATION_9_10,
                        AppDatabase.MIGRATION_10_11,
                        AppDatabase.MIGRATION_11_12,
                        AppDatabase.MIGRATION_12_13,
                        AppDatabase.MIGRATION_13_17,
                        AppDatabase.MIGRATION_17_18,
                        AppDatabase.MIGRATION_18_19,
                        AppDatabase.MIGRATION_19_20,
                        AppDatabase.MIGRATION_20_22,
                        AppDatabase.MIGRATION_22_24,
                        AppDatabase.MIGRATION_24_25,
                        AppDatabase.MIGRATION_25_26).build()
        return appDataBase
    }

    /**
     * Each DAO provider only asks the shared database for its DAO. A DAO added to AppDatabase
     * needs a matching provider here before it can be injected.
     */
    @Singleton
    @Provides
    fun provideCustomerInfoDao(database: AppDatabase): CustomerInfoDao{
        return database.customerInfoDao()
    }

    @Singleton
    @Provides
    fun provideGiftCardInfoDao(database: AppDatabase): GiftCardDao{
        return database.giftCardDao()
    }

    @Singleton
    @Provides
    fun provideRecentProductDao(database: AppDatabase): RecentProductDao{
        return database.recentProductDao()
    }

    @Singleton
    @Provides
    fun provideWishlistIdsDao(database: AppDatabase): WishlistIdsDao{
        return database.wishlistIdsDao()
    }

    @Singleton
    @Provides
    fun provideHomeWorldContentDao(database: AppDatabase): HomeWorldContentDao{
        return database.homeWorldContentDao()
    }

    @Singleton
    @Provides
    fun provideVouchersContentDao(database: AppDatabase): VouchersContentDao{
        return database.vouchersContentDao()
    }

    @Singleton
    @Provides
    fun provideLoyaltyCustomersInfoDao(database: AppDatabase): LoyaltyCustomersInfoDao{
        return database.loyaltyCustomersInfoDao()
    }

    @Singleton
    @Provides
    fun providesCreditCardData(database: AppDatabase): CreditCardDao{
        return database.creditCardDao()
    }

    @Singleton
    @Provides
    fun provideListerResponseInfoDao(database: AppDatabase): ListerResponseInfoDao{
        return database.listerResponseInfoDao()
    }

    @Singleton
    @Provides
    fun provideHubSpokeContentDao(database: AppDatabase): HubSpokeContentDao{
        return database.hubSpokeContentDao()
    }

    @Singleton
    @Provides
    fun provideWishlistBoardDao(database: AppDatabase): WishlistBoardDao{
        return database.wishlistBoardDao()
    }

    @Singleton
    @Provides
    fun provideWishlistBoardInformationDao(database: AppDatabase): WishlistBoardInformationDao{
        return database.wishlistBoardInformationDao()
    }

    @Singleton
    @Provides
    fun provideWishlistBoardProductDao(database: AppDatabase): WishlistBoardProductsDao{
        return database.wishlistBoardProductDao()
    }

}
