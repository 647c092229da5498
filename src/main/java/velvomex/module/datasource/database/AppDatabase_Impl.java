/*
 * Keeps the app's cached data in thirteen SQLite tables and gives out one DAO per table.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and checks these tables.
 * createAllTables runs when a database file is first created, and onValidateSchema compares the
 * layout on disk with the expected one column by column. Each DAO accessor creates its
 * implementation on the first call and returns that same object afterwards, so all DAOs work
 * against this one database instance. clearAllTables empties every table in one transaction, then
 * checkpoints and compacts the file, and must not run on the main thread.
 */
package velvomex.module.datasource.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import velvomex.libraries.core.models.dao.CreditCardDao;
import velvomex.libraries.core.models.dao.CreditCardDao_Impl;
import velvomex.libraries.core.models.dao.CustomerInfoDao;
import velvomex.libraries.core.models.dao.CustomerInfoDao_Impl;
import velvomex.libraries.core.models.dao.GiftCardDao;
import velvomex.libraries.core.models.dao.GiftCardDao_Impl;
import velvomex.libraries.core.models.dao.HomeWorldContentDao;
import velvomex.libraries.core.models.dao.HomeWorldContentDao_Impl;
import velvomex.libraries.core.models.dao.HubSpokeContentDao;
import velvomex.libraries.core.models.dao.HubSpokeContentDao_Impl;
import velvomex.libraries.core.models.dao.ListerResponseInfoDao;
import velvomex.libraries.core.models.dao.ListerResponseInfoDao_Impl;
import velvomex.libraries.core.models.dao.LoyaltyCustomersInfoDao;
import velvomex.libraries.core.models.dao.LoyaltyCustomersInfoDao_Impl;
import velvomex.libraries.core.models.dao.RecentProductDao;
import velvomex.libraries.core.models.dao.RecentProductDao_Impl;
import velvomex.libraries.core.models.dao.VouchersContentDao;
import velvomex.libraries.core.models.dao.VouchersContentDao_Impl;
import velvomex.libraries.core.models.dao.WishlistBoardDao;
import velvomex.libraries.core.models.dao.WishlistBoardDao_Impl;
import velvomex.libraries.core.models.dao.WishlistBoardInformationDao;
import velvomex.libraries.core.models.dao.WishlistBoardInformationDao_Impl;
import velvomex.libraries.core.models.dao.WishlistBoardProductsDao;
import velvomex.libraries.core.models.dao.WishlistBoardProductsDao_Impl;
import velvomex.libraries.core.models.dao.WishlistIdsDao;
import velvomex.libraries.core.models.dao.WishlistIdsDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts as null and is filled by the first call of its accessor below. The
  // fields are volatile so that a DAO stored inside the synchronized block is seen fully built by
  // threads that read the field without taking the lock.
  private volatile RecentProductDao _recentProductDao;

  private volatile GiftCardDao _giftCardDao;

  private volatile VouchersContentDao _vouchersContentDao;

  private volatile CreditCardDao _creditCardDao;

  private volatile CustomerInfoDao _customerInfoDao;

  private volatile ListerResponseInfoDao _listerResponseInfoDao;

  private volatile HubSpokeContentDao _hubSpokeContentDao;

  private volatile HomeWorldContentDao _homeWorldContentDao;

  private volatile WishlistBoardDao _wishlistBoardDao;

  private volatile WishlistBoardInformationDao _wishlistBoardInformationDao;

  private volatile WishlistIdsDao _wishlistIdsDao;

  // This field backs wishlistBoardProductDao() and holds a WishlistBoardProductsDao_Impl; the
  // field and accessor names are singular while the type is plural.
  private volatile WishlistBoardProductsDao _wishlistBoardProductDao;

  private volatile LoyaltyCustomersInfoDao _loyaltyCustomersInfoDao;

  // RoomDatabase calls this while it is being initialised with the configuration. The helper
  // returned opens the file named in that configuration and routes its create, upgrade and open
  // events through the callback built here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 26 is the schema version. When the file on disk has a lower version, RoomOpenHelper runs
    // the configured migrations, or drops and recreates the tables if destructive migration is
    // allowed, before the layout is validated. Any change to the table definitions below therefore
    // needs a new version number and a way to move existing files to it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(26) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // recentProducts is keyed by product code, so it holds one row per product. creationDate
        // is a required integer, and detailProduct may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recentProducts` (`recentProductCode` TEXT NOT NULL, `detailProduct` TEXT, `creationDate` INTEGER NOT NULL, PRIMARY KEY(`recentProductCode`))");
        // One row per card number. Both columns are NOT NULL, so an insert with a null pin fails
        // at the SQLite level instead of storing an empty row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `giftCardInfo` (`cardnumber` TEXT NOT NULL, `pin` TEXT NOT NULL, PRIMARY KEY(`cardnumber`))");
        // The single column is also the primary key, so each distinct vouchers text can be stored
        // only once, and a second insert of the same text conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vouchersContent` (`vouchers` TEXT NOT NULL, PRIMARY KEY(`vouchers`))");
        // roomId is an INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL. A row inserted with a
        // null roomId gets the next id from SQLite, and AUTOINCREMENT keeps ids of deleted rows
        // from being handed out again. Every other column may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `creditCardInfo` (`roomId` INTEGER PRIMARY KEY AUTOINCREMENT, `externalExpensePercentage` TEXT, `internalExpensePercentage` TEXT, `tier` TEXT, `points` TEXT, `pointsValue` TEXT, `lastUpdated` TEXT, `businessPartnerNo` TEXT, `cardHolderInitials` TEXT, `cardHolderLastName` TEXT, `cardHolderPreposition` TEXT, `maskedCardNumber` TEXT)");
        // Keyed by email, which is required. Every other column, including id, may be null.
        // Writing a second customer with the same email conflicts with the existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customerInfo` (`email` TEXT NOT NULL, `id` TEXT, `firstName` TEXT, `lastName` TEXT, `gender` TEXT, `authenticationType` TEXT, `preposition` TEXT, `title` TEXT, `phoneHome` TEXT, `birthday` TEXT, `customerGroups` TEXT, `country` TEXT, `number` TEXT, `bus` TEXT, `streetName` TEXT, `cityName` TEXT, `postalCode` TEXT, `numberSuffix` TEXT, `mobile` TEXT, `company` TEXT, PRIMARY KEY(`email`))");
        // Nested page data is spread over columns with the currentpage_ and nextpage_ prefixes.
        // nextpage_pageNumber is TEXT while currentpage_pageNumber is INTEGER, and
        // onValidateSchema expects exactly these types. Every column may be null, including the
        // auto-increment key id_room.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `listerResponseInfo` (`id_room` INTEGER PRIMARY KEY AUTOINCREMENT, `breadcrumbs` TEXT, `filters` TEXT, `sortOptions` TEXT, `products` TEXT, `promotions` TEXT, `redirectUrl` TEXT, `rankings` TEXT, `trackingMetadata` TEXT, `query` TEXT, `viewSize` INTEGER, `totalItemCount` INTEGER, `startIndex` INTEGER, `totalPageCount` INTEGER, `currentpage_pageNumber` INTEGER, `currentpage_query` TEXT, `currentpage_relativeUrl` TEXT, `nextpage_pageNumber` TEXT, `nextpage_query` TEXT, `nextpage_relativeUrl` TEXT, `original` TEXT, `corrected` TEXT, `searchPass` TEXT, `alternatives` TEXT, `hasMSRP` INTEGER, `showOutfitToggle` INTEGER, `detailPageVariation` TEXT, `currentVariantSelected` INTEGER, `showQuantity` INTEGER, `id` TEXT, `merchandise` TEXT, `discount` TEXT)");
        // complete and selected are required INTEGER columns, so every row must supply both.
        // refinementCount is an optional integer, and id is the text key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hubSpokeContent` (`id` TEXT NOT NULL, `type` TEXT, `query` TEXT, `categories` TEXT, `categoryIds` TEXT, `complete` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `relativeUrl` TEXT, `showLabel` TEXT, `name` TEXT, `refinementCount` INTEGER, PRIMARY KEY(`id`))");
        // One row per worldId. Every other column, including the category_name column, may be
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `homeWorldContent` (`worldId` TEXT NOT NULL, `queryUrl` TEXT, `banners` TEXT, `campaigns` TEXT, `popularBrands` TEXT, `category_name` TEXT, `subCategories` TEXT, PRIMARY KEY(`worldId`))");
        // uniqueId is its own auto-increment key, so the same boardId and productVariantCode pair
        // can be stored more than once. No foreign key ties boardId to wishlistBoardInformation,
        // so SQLite does not check that the board exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wishlistBoard` (`uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `boardId` INTEGER NOT NULL, `productVariantCode` TEXT)");
        // boardId auto-increments here and is NOT NULL. dateAdded, name, viewType and sortType are
        // required, while totalPrice (REAL) and userEmail may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wishlistBoardInformation` (`boardId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateAdded` TEXT NOT NULL, `name` TEXT NOT NULL, `viewType` INTEGER NOT NULL, `sortType` INTEGER NOT NULL, `totalPrice` REAL, `userEmail` TEXT)");
        // A single-column key, so each product variant code appears at most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wishlistIds` (`productVariantCode` TEXT NOT NULL, PRIMARY KEY(`productVariantCode`))");
        // Keyed by productVariantCode, so a variant has one row here even if wishlistBoard lists
        // it under several boards. All six columns are required, and price is REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wishlistBoardProducts` (`productVariantCode` TEXT NOT NULL, `productCode` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `price` REAL NOT NULL, `brandName` TEXT NOT NULL, `dateAdded` TEXT NOT NULL, PRIMARY KEY(`productVariantCode`))");
        // Another table keyed by an optional auto-increment id_room. All 20 columns may be null,
        // and the flag and count columns such as cardHolder and unreadVoucherCount are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loyaltyCustomerInfo` (`id_room` INTEGER PRIMARY KEY AUTOINCREMENT, `vouchers` TEXT, `giftcards` TEXT, `promotions` TEXT, `unreadVoucherCount` INTEGER, `bijcardAlias` TEXT, `bijcardType` TEXT, `bpmId` TEXT, `customerCardNumber` TEXT, `email` TEXT, `webshopId` TEXT, `name` TEXT, `hasWebshopAccount` INTEGER, `cardHolder` INTEGER, `privilegeMember` INTEGER, `subscribedToNewsletter` INTEGER, `memberTier` INTEGER, `number` TEXT, `status` TEXT, `expirationDate` TEXT)");
        // This bookkeeping table is not in dropAllTables, clearAllTables or the invalidation
        // tracker list, so its row survives those calls.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored text must equal the first string passed to RoomOpenHelper below.
        // RoomOpenHelper compares the two when a file is opened, and a mismatch stops the open.
        // INSERT OR REPLACE keeps a single row for this id.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a46d73c384e23d686bac6e810860c383')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops every table createAllTables makes, except room_master_table. RoomOpenHelper uses
        // this for destructive migration and then runs createAllTables again, so all cached rows
        // are lost.
        _db.execSQL("DROP TABLE IF EXISTS `recentProducts`");
        _db.execSQL("DROP TABLE IF EXISTS `giftCardInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `vouchersContent`");
        _db.execSQL("DROP TABLE IF EXISTS `creditCardInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `customerInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `listerResponseInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `hubSpokeContent`");
        _db.execSQL("DROP TABLE IF EXISTS `homeWorldContent`");
        _db.execSQL("DROP TABLE IF EXISTS `wishlistBoard`");
        _db.execSQL("DROP TABLE IF EXISTS `wishlistBoardInformation`");
        _db.execSQL("DROP TABLE IF EXISTS `wishlistIds`");
        _db.execSQL("DROP TABLE IF EXISTS `wishlistBoardProducts`");
        _db.execSQL("DROP TABLE IF EXISTS `loyaltyCustomerInfo`");
        // Callbacks registered when the database was built are told of the destructive migration
        // after the drops, in the order they were added. mCallbacks is null when none were
        // registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a newly created file, after createAllTables, so callbacks can put starting
        // rows into empty tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts and before the callbacks run, so
        // both see the connection that was just opened.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content sync triggers before migrations run. None of the tables here
        // creates such triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after a migration, since no FTS table or trigger is defined here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables in the order they are created and returns on the first whose layout on
      // disk differs, so later tables are not examined. Each check builds the expected TableInfo
      // from the column map below and compares it with TableInfo.read, which describes the live
      // table.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments, in order: name, SQL type, whether the column is NOT NULL, its position
        // in the primary key (0 when outside it, 1 for the single key column of each table here),
        // its default value (null for every column in this class), and where the definition comes
        // from. Example: recentProductCode is TEXT, not null, key position 1.
        final HashMap<String, TableInfo.Column> _columnsRecentProducts = new HashMap<String, TableInfo.Column>(3);
        _columnsRecentProducts.put("recentProductCode", new TableInfo.Column("recentProductCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("detailProduct", new TableInfo.Column("detailProduct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Every table here declares zero foreign keys and zero indices, so the expected sets are
        // empty. An index or foreign key found on disk but not listed here counts as a difference.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentProducts = new TableInfo("recentProducts", _columnsRecentProducts, _foreignKeysRecentProducts, _indicesRecentProducts);
        // TableInfo.read on a table that does not exist gives no columns, so a missing table also
        // fails the equals check below.
        final TableInfo _existingRecentProducts = TableInfo.read(_db, "recentProducts");
        if (! _infoRecentProducts.equals(_existingRecentProducts)) {
          // The failure text names the table and its entity class and prints the expected and the
          // found layouts. A broken migration surfaces as this message.
          return new RoomOpenHelper.ValidationResult(false, "recentProducts(velvomex.libraries.core.models.common.RecentProduct).\n"
                  + " Expected:\n" + _infoRecentProducts + "\n"
                  + " Found:\n" + _existingRecentProducts);
        }
        // The two gift card columns are checked as NOT NULL, matching the CREATE TABLE text.
        // Either a nullable column on disk or an extra column fails validation.
        final HashMap<String, TableInfo.Column> _columnsGiftCardInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsGiftCardInfo.put("cardnumber", new TableInfo.Column("cardnumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGiftCardInfo.put("pin", new TableInfo.Column("pin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGiftCardInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGiftCardInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGiftCardInfo = new TableInfo("giftCardInfo", _columnsGiftCardInfo, _foreignKeysGiftCardInfo, _indicesGiftCardInfo);
        final TableInfo _existingGiftCardInfo = TableInfo.read(_db, "giftCardInfo");
        if (! _infoGiftCardInfo.equals(_existingGiftCardInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "giftCardInfo(velvomex.libraries.core.models.customer.response.GiftCardInfo).\n"
                  + " Expected:\n" + _infoGiftCardInfo + "\n"
                  + " Found:\n" + _existingGiftCardInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsVouchersContent = new HashMap<String, TableInfo.Column>(1);
        _columnsVouchersContent.put("vouchers", new TableInfo.Column("vouchers", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVouchersContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVouchersContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVouchersContent = new TableInfo("vouchersContent", _columnsVouchersContent, _foreignKeysVouchersContent, _indicesVouchersContent);
        final TableInfo _existingVouchersContent = TableInfo.read(_db, "vouchersContent");
        if (! _infoVouchersContent.equals(_existingVouchersContent)) {
          return new RoomOpenHelper.ValidationResult(false, "vouchersContent(velvomex.libraries.core.models.common.VouchersData).\n"
                  + " Expected:\n" + _infoVouchersContent + "\n"
                  + " Found:\n" + _existingVouchersContent);
        }
        final HashMap<String, TableInfo.Column> _columnsCreditCardInfo = new HashMap<String, TableInfo.Column>(12);
        // roomId is the key but is marked nullable (false), matching the SQL, where INTEGER
        // PRIMARY KEY AUTOINCREMENT has no NOT NULL. Marking it true here would make every
        // existing file fail the check.
        _columnsCreditCardInfo.put("roomId", new TableInfo.Column("roomId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardInfo.put("externalExpensePercentage", new TableInfo.Column("externalExpensePercentage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardInfo.put("internalExpensePercentage", new TableInfo.Column("internalExpensePercentage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardInfo.put("tier", new TableInfo.Column("tier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardInfo.put("points", new TableInfo.Column("points", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardInfo.put("pointsValue", new TableInfo.Column("pointsValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardInfo.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardInfo.put("businessPartnerNo", new TableInfo.Column("businessPartnerNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardInfo.put("cardHolderInitials", new TableInfo.Column("cardHolderInitials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardInfo.put("cardHolderLastName", new TableInfo.Column("cardHolderLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardInfo.put("cardHolderPreposition", new TableInfo.Column("cardHolderPreposition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditCardInfo.put("maskedCardNumber", new TableInfo.Column("maskedCardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreditCardInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreditCardInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreditCardInfo = new TableInfo("creditCardInfo", _columnsCreditCardInfo, _foreignKeysCreditCardInfo, _indicesCreditCardInfo);
        final TableInfo _existingCreditCardInfo = TableInfo.read(_db, "creditCardInfo");
        if (! _infoCreditCardInfo.equals(_existingCreditCardInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "creditCardInfo(velvomex.libraries.core.models.customer.response.CreditCardData).\n"
                  + " Expected:\n" + _infoCreditCardInfo + "\n"
                  + " Found:\n" + _existingCreditCardInfo);
        }
        // The map is sized for the 20 columns put into it. Only email is required, and it is the
        // key at position 1.
        final HashMap<String, TableInfo.Column> _columnsCustomerInfo = new HashMap<String, TableInfo.Column>(20);
        _columnsCustomerInfo.put("email", new TableInfo.Column("email", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("authenticationType", new TableInfo.Column("authenticationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("preposition", new TableInfo.Column("preposition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("phoneHome", new TableInfo.Column("phoneHome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("customerGroups", new TableInfo.Column("customerGroups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("bus", new TableInfo.Column("bus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("numberSuffix", new TableInfo.Column("numberSuffix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerInfo = new TableInfo("customerInfo", _columnsCustomerInfo, _foreignKeysCustomerInfo, _indicesCustomerInfo);
        final TableInfo _existingCustomerInfo = TableInfo.read(_db, "customerInfo");
        if (! _infoCustomerInfo.equals(_existingCustomerInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "customerInfo(velvomex.libraries.core.models.common.CustomerInfo).\n"
                  + " Expected:\n" + _infoCustomerInfo + "\n"
                  + " Found:\n" + _existingCustomerInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsListerResponseInfo = new HashMap<String, TableInfo.Column>(32);
        // Like roomId, id_room is a nullable key column, because its CREATE TABLE line has no NOT
        // NULL.
        _columnsListerResponseInfo.put("id_room", new TableInfo.Column("id_room", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("breadcrumbs", new TableInfo.Column("breadcrumbs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("filters", new TableInfo.Column("filters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("sortOptions", new TableInfo.Column("sortOptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("products", new TableInfo.Column("products", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("promotions", new TableInfo.Column("promotions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("redirectUrl", new TableInfo.Column("redirectUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("rankings", new TableInfo.Column("rankings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("trackingMetadata", new TableInfo.Column("trackingMetadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("query", new TableInfo.Column("query", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("viewSize", new TableInfo.Column("viewSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("totalItemCount", new TableInfo.Column("totalItemCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("startIndex", new TableInfo.Column("startIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("totalPageCount", new TableInfo.Column("totalPageCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("currentpage_pageNumber", new TableInfo.Column("currentpage_pageNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("currentpage_query", new TableInfo.Column("currentpage_query", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("currentpage_relativeUrl", new TableInfo.Column("currentpage_relativeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected as TEXT, unlike currentpage_pageNumber above. A file where both page numbers
        // are INTEGER would fail here.
        _columnsListerResponseInfo.put("nextpage_pageNumber", new TableInfo.Column("nextpage_pageNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("nextpage_query", new TableInfo.Column("nextpage_query", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("nextpage_relativeUrl", new TableInfo.Column("nextpage_relativeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("original", new TableInfo.Column("original", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("corrected", new TableInfo.Column("corrected", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("searchPass", new TableInfo.Column("searchPass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("alternatives", new TableInfo.Column("alternatives", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("hasMSRP", new TableInfo.Column("hasMSRP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("showOutfitToggle", new TableInfo.Column("showOutfitToggle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("detailPageVariation", new TableInfo.Column("detailPageVariation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("currentVariantSelected", new TableInfo.Column("currentVariantSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("showQuantity", new TableInfo.Column("showQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("merchandise", new TableInfo.Column("merchandise", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListerResponseInfo.put("discount", new TableInfo.Column("discount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysListerResponseInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesListerResponseInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoListerResponseInfo = new TableInfo("listerResponseInfo", _columnsListerResponseInfo, _foreignKeysListerResponseInfo, _indicesListerResponseInfo);
        final TableInfo _existingListerResponseInfo = TableInfo.read(_db, "listerResponseInfo");
        if (! _infoListerResponseInfo.equals(_existingListerResponseInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "listerResponseInfo(velvomex.libraries.core.models.common.Data).\n"
                  + " Expected:\n" + _infoListerResponseInfo + "\n"
                  + " Found:\n" + _existingListerResponseInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsHubSpokeContent = new HashMap<String, TableInfo.Column>(11);
        // The hubSpokeContent key is text and required. complete and selected further down are
        // required integers, matching their NOT NULL in the SQL.
        _columnsHubSpokeContent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHubSpokeContent.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHubSpokeContent.put("query", new TableInfo.Column("query", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHubSpokeContent.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHubSpokeContent.put("categoryIds", new TableInfo.Column("categoryIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHubSpokeContent.put("complete", new TableInfo.Column("complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHubSpokeContent.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHubSpokeContent.put("relativeUrl", new TableInfo.Column("relativeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHubSpokeContent.put("showLabel", new TableInfo.Column("showLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHubSpokeContent.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHubSpokeContent.put("refinementCount", new TableInfo.Column("refinementCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHubSpokeContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHubSpokeContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHubSpokeContent = new TableInfo("hubSpokeContent", _columnsHubSpokeContent, _foreignKeysHubSpokeContent, _indicesHubSpokeContent);
        final TableInfo _existingHubSpokeContent = TableInfo.read(_db, "hubSpokeContent");
        if (! _infoHubSpokeContent.equals(_existingHubSpokeContent)) {
          return new RoomOpenHelper.ValidationResult(false, "hubSpokeContent(velvomex.libraries.core.models.content.TreeData).\n"
                  + " Expected:\n" + _infoHubSpokeContent + "\n"
                  + " Found:\n" + _existingHubSpokeContent);
        }
        final HashMap<String, TableInfo.Column> _columnsHomeWorldContent = new HashMap<String, TableInfo.Column>(7);
        _columnsHomeWorldContent.put("worldId", new TableInfo.Column("worldId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeWorldContent.put("queryUrl", new TableInfo.Column("queryUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeWorldContent.put("banners", new TableInfo.Column("banners", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeWorldContent.put("campaigns", new TableInfo.Column("campaigns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeWorldContent.put("popularBrands", new TableInfo.Column("popularBrands", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeWorldContent.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeWorldContent.put("subCategories", new TableInfo.Column("subCategories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeWorldContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeWorldContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeWorldContent = new TableInfo("homeWorldContent", _columnsHomeWorldContent, _foreignKeysHomeWorldContent, _indicesHomeWorldContent);
        final TableInfo _existingHomeWorldContent = TableInfo.read(_db, "homeWorldContent");
        if (! _infoHomeWorldContent.equals(_existingHomeWorldContent)) {
          return new RoomOpenHelper.ValidationResult(false, "homeWorldContent(velvomex.libraries.core.models.content.HomeWorldContent).\n"
                  + " Expected:\n" + _infoHomeWorldContent + "\n"
                  + " Found:\n" + _existingHomeWorldContent);
        }
        final HashMap<String, TableInfo.Column> _columnsWishlistBoard = new HashMap<String, TableInfo.Column>(3);
        // Here the key column is required, because the wishlistBoard SQL says INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL. Each notNull flag must follow its own table's SQL text.
        _columnsWishlistBoard.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistBoard.put("boardId", new TableInfo.Column("boardId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistBoard.put("productVariantCode", new TableInfo.Column("productVariantCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishlistBoard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishlistBoard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishlistBoard = new TableInfo("wishlistBoard", _columnsWishlistBoard, _foreignKeysWishlistBoard, _indicesWishlistBoard);
        final TableInfo _existingWishlistBoard = TableInfo.read(_db, "wishlistBoard");
        if (! _infoWishlistBoard.equals(_existingWishlistBoard)) {
          return new RoomOpenHelper.ValidationResult(false, "wishlistBoard(velvomex.libraries.core.models.wishlist.WishlistBoard).\n"
                  + " Expected:\n" + _infoWishlistBoard + "\n"
                  + " Found:\n" + _existingWishlistBoard);
        }
        final HashMap<String, TableInfo.Column> _columnsWishlistBoardInformation = new HashMap<String, TableInfo.Column>(7);
        // Required for the same reason as uniqueId above: the SQL for this table adds NOT NULL to
        // its auto-increment key.
        _columnsWishlistBoardInformation.put("boardId", new TableInfo.Column("boardId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistBoardInformation.put("dateAdded", new TableInfo.Column("dateAdded", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistBoardInformation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistBoardInformation.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistBoardInformation.put("sortType", new TableInfo.Column("sortType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistBoardInformation.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistBoardInformation.put("userEmail", new TableInfo.Column("userEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishlistBoardInformation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishlistBoardInformation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishlistBoardInformation = new TableInfo("wishlistBoardInformation", _columnsWishlistBoardInformation, _foreignKeysWishlistBoardInformation, _indicesWishlistBoardInformation);
        final TableInfo _existingWishlistBoardInformation = TableInfo.read(_db, "wishlistBoardInformation");
        if (! _infoWishlistBoardInformation.equals(_existingWishlistBoardInformation)) {
          return new RoomOpenHelper.ValidationResult(false, "wishlistBoardInformation(velvomex.libraries.core.models.wishlist.WishlistBoardInformation).\n"
                  + " Expected:\n" + _infoWishlistBoardInformation + "\n"
                  + " Found:\n" + _existingWishlistBoardInformation);
        }
        final HashMap<String, TableInfo.Column> _columnsWishlistIds = new HashMap<String, TableInfo.Column>(1);
        _columnsWishlistIds.put("productVariantCode", new TableInfo.Column("productVariantCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishlistIds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishlistIds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishlistIds = new TableInfo("wishlistIds", _columnsWishlistIds, _foreignKeysWishlistIds, _indicesWishlistIds);
        final TableInfo _existingWishlistIds = TableInfo.read(_db, "wishlistIds");
        if (! _infoWishlistIds.equals(_existingWishlistIds)) {
          return new RoomOpenHelper.ValidationResult(false, "wishlistIds(velvomex.libraries.core.models.wishlist.WishListIds).\n"
                  + " Expected:\n" + _infoWishlistIds + "\n"
                  + " Found:\n" + _existingWishlistIds);
        }
        final HashMap<String, TableInfo.Column> _columnsWishlistBoardProducts = new HashMap<String, TableInfo.Column>(6);
        _columnsWishlistBoardProducts.put("productVariantCode", new TableInfo.Column("productVariantCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistBoardProducts.put("productCode", new TableInfo.Column("productCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistBoardProducts.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // price is REAL and required, so a missing price cannot be stored for a board product.
        _columnsWishlistBoardProducts.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistBoardProducts.put("brandName", new TableInfo.Column("brandName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistBoardProducts.put("dateAdded", new TableInfo.Column("dateAdded", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishlistBoardProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishlistBoardProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishlistBoardProducts = new TableInfo("wishlistBoardProducts", _columnsWishlistBoardProducts, _foreignKeysWishlistBoardProducts, _indicesWishlistBoardProducts);
        final TableInfo _existingWishlistBoardProducts = TableInfo.read(_db, "wishlistBoardProducts");
        if (! _infoWishlistBoardProducts.equals(_existingWishlistBoardProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "wishlistBoardProducts(velvomex.libraries.core.models.wishlist.WishListBoardProducts).\n"
                  + " Expected:\n" + _infoWishlistBoardProducts + "\n"
                  + " Found:\n" + _existingWishlistBoardProducts);
        }
        final HashMap<String, TableInfo.Column> _columnsLoyaltyCustomerInfo = new HashMap<String, TableInfo.Column>(20);
        // The last table checked has the same optional id_room key pattern as listerResponseInfo.
        _columnsLoyaltyCustomerInfo.put("id_room", new TableInfo.Column("id_room", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCustomerInfo.put("vouchers", new TableInfo.Column("vouchers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCustomerInfo.put("giftcards", new TableInfo.Column("giftcards", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCustomerInfo.put("promotions", new TableInfo.Column("promotions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCustomerInfo.put("unreadVoucherCount", new TableInfo.Column("unreadVoucherCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCustomerInfo.put("bijcardAlias", new TableInfo.Column("bijcardAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCustomerInfo.put("bijcardType", new TableInfo.Column("bijcardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCustomerInfo.put("bpmId", new TableInfo.Column("bpmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCustomerInfo.put("customerCardNumber", new TableInfo.Column("customerCardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCustomerInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCustomerInfo.put("webshopId", new TableInfo.Column("webshopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCustomerInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCustomerInfo.put("hasWebshopAccount", new TableInfo.Column("hasWebshopAccount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCustomerInfo.put("cardHolder", new TableInfo.Column("cardHolder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCustomerInfo.put("privilegeMember", new TableInfo.Column("privilegeMember", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCustomerInfo.put("subscribedToNewsletter", new TableInfo.Column("subscribedToNewsletter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCustomerInfo.put("memberTier", new TableInfo.Column("memberTier", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCustomerInfo.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCustomerInfo.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCustomerInfo.put("expirationDate", new TableInfo.Column("expirationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoyaltyCustomerInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoyaltyCustomerInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoyaltyCustomerInfo = new TableInfo("loyaltyCustomerInfo", _columnsLoyaltyCustomerInfo, _foreignKeysLoyaltyCustomerInfo, _indicesLoyaltyCustomerInfo);
        final TableInfo _existingLoyaltyCustomerInfo = TableInfo.read(_db, "loyaltyCustomerInfo");
        if (! _infoLoyaltyCustomerInfo.equals(_existingLoyaltyCustomerInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "loyaltyCustomerInfo(velvomex.libraries.core.models.loyalty.LoyaltyCustomersInfo).\n"
                  + " Expected:\n" + _infoLoyaltyCustomerInfo + "\n"
                  + " Found:\n" + _existingLoyaltyCustomerInfo);
        }
        // Reached only when all thirteen tables matched, so RoomOpenHelper goes on with the open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a46d73c384e23d686bac6e810860c383", "31355f9fd621d0bd4d44b3e9794566d8");
    // The file name comes from the configuration; a null name gives an in-memory database. The
    // callback ties the helper's create, upgrade and open events to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite helper is used. The file is opened
    // later, when the helper is first asked for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No table here has a shadow table and no view is declared, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can only watch tables named here, and each name matches a table created above.
    // room_master_table is not listed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recentProducts","giftCardInfo","vouchersContent","creditCardInfo","customerInfo","listerResponseInfo","hubSpokeContent","homeWorldContent","wishlistBoard","wishlistBoardInformation","wishlistIds","wishlistBoardProducts","loyaltyCustomerInfo");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All thirteen DELETE statements share one transaction. If any of them throws, the
      // transaction is not marked successful and every table keeps its rows.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `recentProducts`");
      _db.execSQL("DELETE FROM `giftCardInfo`");
      _db.execSQL("DELETE FROM `vouchersContent`");
      _db.execSQL("DELETE FROM `creditCardInfo`");
      _db.execSQL("DELETE FROM `customerInfo`");
      _db.execSQL("DELETE FROM `listerResponseInfo`");
      _db.execSQL("DELETE FROM `hubSpokeContent`");
      _db.execSQL("DELETE FROM `homeWorldContent`");
      _db.execSQL("DELETE FROM `wishlistBoard`");
      _db.execSQL("DELETE FROM `wishlistBoardInformation`");
      _db.execSQL("DELETE FROM `wishlistIds`");
      _db.execSQL("DELETE FROM `wishlistBoardProducts`");
      _db.execSQL("DELETE FROM `loyaltyCustomerInfo`");
      super.setTransactionSuccessful();
    } finally {
      // Ending in finally releases the transaction on both success and failure. The checkpoint and
      // VACUUM below also run in both cases.
      super.endTransaction();
      // A full checkpoint writes the write-ahead log back into the main file, so the deleted rows
      // no longer sit in the log. The cursor returned by query is closed at once because only the
      // side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction. It is skipped when the caller still holds
      // an outer one; otherwise it rebuilds the file and returns the freed space.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation. The first test reads the volatile field without locking. Only
  // when it is null does the method lock this database and test again, so two threads racing here
  // still create a single DAO. It returns the same instance for the life of this database object.
  @Override
  public RecentProductDao recentProductDao() {
    if (_recentProductDao != null) {
      return _recentProductDao;
    } else {
      synchronized(this) {
        if(_recentProductDao == null) {
          _recentProductDao = new RecentProductDao_Impl(this);
        }
        return _recentProductDao;
      }
    }
  }

  // Same pattern as recentProductDao. The DAO receives this database object, so its queries go
  // through the helper built in createOpenHelper.
  @Override
  public GiftCardDao giftCardDao() {
    if (_giftCardDao != null) {
      return _giftCardDao;
    } else {
      synchronized(this) {
        if(_giftCardDao == null) {
          _giftCardDao = new GiftCardDao_Impl(this);
        }
        return _giftCardDao;
      }
    }
  }

  // Same lazy pattern. Every accessor locks on this database object, so a first call here waits
  // while another accessor is creating its DAO.
  @Override
  public VouchersContentDao vouchersContentDao() {
    if (_vouchersContentDao != null) {
      return _vouchersContentDao;
    } else {
      synchronized(this) {
        if(_vouchersContentDao == null) {
          _vouchersContentDao = new VouchersContentDao_Impl(this);
        }
        return _vouchersContentDao;
      }
    }
  }

  @Override
  public CreditCardDao creditCardDao() {
    if (_creditCardDao != null) {
      return _creditCardDao;
    } else {
      synchronized(this) {
        if(_creditCardDao == null) {
          _creditCardDao = new CreditCardDao_Impl(this);
        }
        return _creditCardDao;
      }
    }
  }

  @Override
  public CustomerInfoDao customerInfoDao() {
    if (_customerInfoDao != null) {
      return _customerInfoDao;
    } else {
      synchronized(this) {
        if(_customerInfoDao == null) {
          _customerInfoDao = new CustomerInfoDao_Impl(this);
        }
        return _customerInfoDao;
      }
    }
  }

  // Same lazy pattern, for the DAO working on the listerResponseInfo table.
  @Override
  public ListerResponseInfoDao listerResponseInfoDao() {
    if (_listerResponseInfoDao != null) {
      return _listerResponseInfoDao;
    } else {
      synchronized(this) {
        if(_listerResponseInfoDao == null) {
          _listerResponseInfoDao = new ListerResponseInfoDao_Impl(this);
        }
        return _listerResponseInfoDao;
      }
    }
  }

  @Override
  public HubSpokeContentDao hubSpokeContentDao() {
    if (_hubSpokeContentDao != null) {
      return _hubSpokeContentDao;
    } else {
      synchronized(this) {
        if(_hubSpokeContentDao == null) {
          _hubSpokeContentDao = new HubSpokeContentDao_Impl(this);
        }
        return _hubSpokeContentDao;
      }
    }
  }

  @Override
  public HomeWorldContentDao homeWorldContentDao() {
    if (_homeWorldContentDao != null) {
      return _homeWorldContentDao;
    } else {
      synchronized(this) {
        if(_homeWorldContentDao == null) {
          _homeWorldContentDao = new HomeWorldContentDao_Impl(this);
        }
        return _homeWorldContentDao;
      }
    }
  }

  // Same lazy pattern. This DAO works on wishlistBoard, which can hold duplicate board and variant
  // pairs.
  @Override
  public WishlistBoardDao wishlistBoardDao() {
    if (_wishlistBoardDao != null) {
      return _wishlistBoardDao;
    } else {
      synchronized(this) {
        if(_wishlistBoardDao == null) {
          _wishlistBoardDao = new WishlistBoardDao_Impl(this);
        }
        return _wishlistBoardDao;
      }
    }
  }

  @Override
  public WishlistBoardInformationDao wishlistBoardInformationDao() {
    if (_wishlistBoardInformationDao != null) {
      return _wishlistBoardInformationDao;
    } else {
      synchronized(this) {
        if(_wishlistBoardInformationDao == null) {
          _wishlistBoardInformationDao = new WishlistBoardInformationDao_Impl(this);
        }
        return _wishlistBoardInformationDao;
      }
    }
  }

  @Override
  public WishlistIdsDao wishlistIdsDao() {
    if (_wishlistIdsDao != null) {
      return _wishlistIdsDao;
    } else {
      synchronized(this) {
        if(_wishlistIdsDao == null) {
          _wishlistIdsDao = new WishlistIdsDao_Impl(this);
        }
        return _wishlistIdsDao;
      }
    }
  }

  // The accessor and field use the singular wishlistBoardProductDao, while the class created is
  // WishlistBoardProductsDao_Impl.
  @Override
  public WishlistBoardProductsDao wishlistBoardProductDao() {
    if (_wishlistBoardProductDao != null) {
      return _wishlistBoardProductDao;
    } else {
      synchronized(this) {
        if(_wishlistBoardProductDao == null) {
          _wishlistBoardProductDao = new WishlistBoardProductsDao_Impl(this);
        }
        return _wishlistBoardProductDao;
      }
    }
  }

  // The last of the thirteen accessors, using the same double-checked pattern as the others.
  @Override
  public LoyaltyCustomersInfoDao loyaltyCustomersInfoDao() {
    if (_loyaltyCustomersInfoDao != null) {
      return _loyaltyCustomersInfoDao;
    } else {
      synchronized(this) {
        if(_loyaltyCustomersInfoDao == null) {
          _loyaltyCustomersInfoDao = new LoyaltyCustomersInfoDao_Impl(this);
        }
        return _loyaltyCustomersInfoDao;
      }
    }
  }
}
