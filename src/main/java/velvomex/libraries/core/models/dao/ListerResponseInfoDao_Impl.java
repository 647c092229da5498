/*
 * Stores and reloads one listing response, a Data object, in the SQLite table listerResponseInfo
 * through Room. On the way in, each nested object is flattened into its own columns. Lists and
 * tracking data go through Converters string methods, and Boolean flags are stored as 1, 0 or
 * NULL. queryListerData reverses the mapping and rebuilds a nested object as null when all of its
 * columns are NULL. deleteListerData empties the whole table. Writes run synchronously inside a
 * transaction, while the read is deferred into an RxJava Single.
 */
package velvomex.libraries.core.models.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import velvomex.libraries.core.database.Converters;
import velvomex.libraries.core.models.common.Breadcrumbs;
import velvomex.libraries.core.models.common.CategoryFilter;
import velvomex.libraries.core.models.common.CurrentPage;
import velvomex.libraries.core.models.common.Data;
import velvomex.libraries.core.models.common.DetailProduct;
import velvomex.libraries.core.models.common.Discount;
import velvomex.libraries.core.models.common.DisplayProperties;
import velvomex.libraries.core.models.common.FilterOptions;
import velvomex.libraries.core.models.common.Merchandise;
import velvomex.libraries.core.models.common.MetaInformation;
import velvomex.libraries.core.models.common.NextPage;
import velvomex.libraries.core.models.common.Pagination;
import velvomex.libraries.core.models.common.Promotions;
import velvomex.libraries.core.models.common.SearchText;
import velvomex.libraries.core.models.common.SearchTextAlternatives;
import velvomex.libraries.core.models.common.Signings;
import velvomex.libraries.core.models.common.SortOptions;
import velvomex.libraries.core.models.common.TrackingMetaData;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ListerResponseInfoDao_Impl implements ListerResponseInfoDao {
  /**
   * Database shared by both prepared statements and the query, and the owner of every transaction
   * opened here.
   */
  private final RoomDatabase __db;

  /**
   * Binds the 32 placeholders of the insert statement from one Data object, and reuses the
   * compiled statement across calls.
   */
  private final EntityInsertionAdapter<Data> __insertionAdapterOfData;

  /**
   * Reusable compiled DELETE that is handed out by acquire() and must be given back with release()
   * after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteListerData;

  public ListerResponseInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and the order of the bind indexes below must stay in step. Index n fills the
    // n-th column named in createQuery, so inserting a column in the middle shifts every later
    // index.
    this.__insertionAdapterOfData = new EntityInsertionAdapter<Data>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a primary-key or unique
        // column deletes that row first, so storing again does not fail on a constraint.
        return "INSERT OR REPLACE INTO `listerResponseInfo` (`id_room`,`breadcrumbs`,`filters`,`sortOptions`,`products`,`promotions`,`redirectUrl`,`rankings`,`trackingMetadata`,`query`,`viewSize`,`totalItemCount`,`startIndex`,`totalPageCount`,`currentpage_pageNumber`,`currentpage_query`,`currentpage_relativeUrl`,`nextpage_pageNumber`,`nextpage_query`,`nextpage_relativeUrl`,`original`,`corrected`,`searchPass`,`alternatives`,`hasMSRP`,`showOutfitToggle`,`detailPageVariation`,`currentVariantSelected`,`showQuantity`,`id`,`merchandise`,`discount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Data value) {
        // The id_room is a boxed Long, so null must go through bindNull; unboxing it in bindLong
        // would throw a NullPointerException.
        if (value.getId_room() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId_room());
        }
        // Converters turns the list into one string. A null result from the converter is stored as
        // SQL NULL rather than as text.
        final String _tmp;
        _tmp = Converters.INSTANCE.breadcrumbsListToString(value.getBreadcrumbs());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.INSTANCE.filterOptionsListToString(value.getFilters());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.INSTANCE.sortOptionsListToString(value.getSortOptions());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = Converters.INSTANCE.detailProductListToString(value.getProducts());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = Converters.INSTANCE.promotionsListToString(value.getPromotions());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        // The redirect URL is a plain string, so it is bound directly without a converter.
        if (value.getRedirectUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRedirectUrl());
        }
        // Rankings, a list of strings, is packed into one column by Converters.stringListToString.
        final String _tmp_5;
        _tmp_5 = Converters.INSTANCE.stringListToString(value.getRankings());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = Converters.INSTANCE.trackingDataToString(value.getTrackingMetadata());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_6);
        }
        // MetaInformation owns only the query column. A null MetaInformation and a MetaInformation
        // whose query is null both store NULL, and both read back as a null MetaInformation.
        final MetaInformation _tmpMetaInformation = value.getMetaInformation();
        if (_tmpMetaInformation != null) {
          if (_tmpMetaInformation.getQuery() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpMetaInformation.getQuery());
          }
        } else {
          stmt.bindNull(10);
        }
        // Pagination spans columns 11 to 20. Its four counters plus the nested CurrentPage and
        // NextPage are all flattened into this one row.
        final Pagination _tmpPagination = value.getPagination();
        if (_tmpPagination != null) {
          // These counters come from int getters, so a non-null Pagination always writes four
          // non-NULL numbers. That is why it is never rebuilt as null when read.
          stmt.bindLong(11, _tmpPagination.getViewSize());
          stmt.bindLong(12, _tmpPagination.getTotalItemCount());
          stmt.bindLong(13, _tmpPagination.getStartIndex());
          stmt.bindLong(14, _tmpPagination.getTotalPageCount());
          // CurrentPage stores its page number with bindLong, so a present CurrentPage always
          // leaves a number in column 15 and is restored on read.
          final CurrentPage _tmpCurrentPage = _tmpPagination.getCurrentPage();
          if (_tmpCurrentPage != null) {
            stmt.bindLong(15, _tmpCurrentPage.getPageNumber());
            if (_tmpCurrentPage.getQuery() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpCurrentPage.getQuery());
            }
            if (_tmpCurrentPage.getRelativeUrl() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpCurrentPage.getRelativeUrl());
            }
          } else {
            // A null CurrentPage clears all three of its columns. Otherwise values from an earlier
            // use of the reused statement would stay bound.
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
          }
          // NextPage's page number is bound as a string, unlike CurrentPage's numeric one, and the
          // read path mirrors this with getString.
          final NextPage _tmpNextPage = _tmpPagination.getNextPage();
          if (_tmpNextPage != null) {
            // If all three NextPage fields are null, all three columns are NULL, and the read path
            // returns a null NextPage instead of an empty one.
            if (_tmpNextPage.getPageNumber() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpNextPage.getPageNumber());
            }
            if (_tmpNextPage.getQuery() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpNextPage.getQuery());
            }
            if (_tmpNextPage.getRelativeUrl() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpNextPage.getRelativeUrl());
            }
          } else {
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
          }
        } else {
          // No Pagination at all means all ten pagination slots, 11 through 20, are set to NULL.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // SearchText fills columns 21 to 24. Three plain strings are bound directly, and the
        // alternatives list goes through a converter.
        final SearchText _tmpSearchText = value.getSearchText();
        if (_tmpSearchText != null) {
          if (_tmpSearchText.getOriginal() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpSearchText.getOriginal());
          }
          if (_tmpSearchText.getCorrected() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpSearchText.getCorrected());
          }
          if (_tmpSearchText.getSearchPass() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpSearchText.getSearchPass());
          }
          // The alternatives list is serialized by Converters. A null string from it becomes NULL
          // in column 24.
          final String _tmp_7;
          _tmp_7 = Converters.INSTANCE.searchTextAlternativesListToString(_tmpSearchText.getAlternatives());
          if (_tmp_7 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_7);
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // DisplayProperties holds four nullable Booleans and one string, in columns 25 to 29.
        final DisplayProperties _tmpDisplayProperties = value.getDisplayProperties();
        if (_tmpDisplayProperties != null) {
          // The flag is encoded in three states: true becomes 1, false becomes 0 and null becomes
          // SQL NULL, so the absence of a value survives the round trip.
          final Integer _tmp_8;
          if (_tmpDisplayProperties.getHasMSRP() == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmpDisplayProperties.getHasMSRP() ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmp_8);
          }
          final Integer _tmp_9;
          if (_tmpDisplayProperties.getShowOutfitToggle() == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _tmpDisplayProperties.getShowOutfitToggle() ? 1 : 0;
          }
          if (_tmp_9 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmp_9);
          }
          // The detail page variation is the only string among the display properties and is bound
          // without conversion.
          if (_tmpDisplayProperties.getDetailPageVariation() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpDisplayProperties.getDetailPageVariation());
          }
          final Integer _tmp_10;
          if (_tmpDisplayProperties.getCurrentVariantSelected() == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmpDisplayProperties.getCurrentVariantSelected() ? 1 : 0;
          }
          if (_tmp_10 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_10);
          }
          final Integer _tmp_11;
          if (_tmpDisplayProperties.getShowQuantity() == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmpDisplayProperties.getShowQuantity() ? 1 : 0;
          }
          if (_tmp_11 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_11);
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        // CategoryFilter contributes one column, id. A null filter and a filter with a null id
        // both store NULL and both read back as a null CategoryFilter.
        final CategoryFilter _tmpCategoryFilter = value.getCategoryFilter();
        if (_tmpCategoryFilter != null) {
          if (_tmpCategoryFilter.getId() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpCategoryFilter.getId());
          }
        } else {
          stmt.bindNull(30);
        }
        // Signings stores its merchandise and discount lists as two converter strings, in columns
        // 31 and 32.
        final Signings _tmpSignings = value.getSignings();
        if (_tmpSignings != null) {
          final String _tmp_12;
          _tmp_12 = Converters.INSTANCE.merchandiseListToString(_tmpSignings.getMerchandise());
          if (_tmp_12 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_12);
          }
          final String _tmp_13;
          _tmp_13 = Converters.INSTANCE.discountListToString(_tmpSignings.getDiscount());
          if (_tmp_13 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_13);
          }
        } else {
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
      }
    };
    // This statement has no parameters, so the same compiled DELETE can be shared for every call
    // to deleteListerData.
    this.__preparedStmtOfDeleteListerData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in listerResponseInfo is removed, not only the
        // latest one.
        final String _query = "DELETE FROM listerResponseInfo";
        return _query;
      }
    };
  }

  @Override
  public void insertListerInfo(final Data data) {
    // Room throws here if the thread is inside a coroutine-suspending transaction, which a
    // blocking call must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, runs bind() for this Data and executes the INSERT OR
      // REPLACE.
      __insertionAdapterOfData.insert(data);
      // The transaction is only marked successful when the insert returns normally. If insert
      // throws, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is always closed, whether by committing or by rolling back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteListerData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and is handed back only in the
    // finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListerData.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE. The number of rows removed is not used, so clearing an already empty
      // table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction so that the shared statement can be reused
      // by the next call, even when the delete threw.
      __preparedStmtOfDeleteListerData.release(_stmt);
    }
  }

  @Override
  public Single<Data> queryListerData() {
    // Embedded columns are selected first and stored columns after them, under aliases. Each
    // column is later found by name, so the order of this list does not matter.
    final String _sql = "SELECT `query`, `viewSize`, `totalItemCount`, `startIndex`, `totalPageCount`, `currentpage_pageNumber`, `currentpage_query`, `currentpage_relativeUrl`, `nextpage_pageNumber`, `nextpage_query`, `nextpage_relativeUrl`, `original`, `corrected`, `searchPass`, `alternatives`, `hasMSRP`, `showOutfitToggle`, `detailPageVariation`, `currentVariantSelected`, `showQuantity`, `id`, `merchandise`, `discount`, `listerResponseInfo`.`id_room` AS `id_room`, `listerResponseInfo`.`breadcrumbs` AS `breadcrumbs`, `listerResponseInfo`.`filters` AS `filters`, `listerResponseInfo`.`sortOptions` AS `sortOptions`, `listerResponseInfo`.`products` AS `products`, `listerResponseInfo`.`promotions` AS `promotions`, `listerResponseInfo`.`redirectUrl` AS `redirectUrl`, `listerResponseInfo`.`rankings` AS `rankings`, `listerResponseInfo`.`trackingMetadata` AS `trackingMetadata` FROM listerResponseInfo";
    // The second argument, 0, is the number of bind arguments; the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs this Callable on subscription. An exception thrown inside,
    // including EmptyResultSetException, reaches subscribers as an onError signal.
    return RxRoom.createSingle(new Callable<Data>() {
      @Override
      public Data call() throws Exception {
        // The query runs without cancellation support, and the returned cursor is closed in the
        // finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException if a column name here no longer
          // matches the SELECT, so a renamed column fails fast instead of reading the wrong data.
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfViewSize = CursorUtil.getColumnIndexOrThrow(_cursor, "viewSize");
          final int _cursorIndexOfTotalItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemCount");
          final int _cursorIndexOfStartIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "startIndex");
          final int _cursorIndexOfTotalPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPageCount");
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "currentpage_pageNumber");
          final int _cursorIndexOfQuery_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "currentpage_query");
          final int _cursorIndexOfRelativeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "currentpage_relativeUrl");
          final int _cursorIndexOfPageNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "nextpage_pageNumber");
          final int _cursorIndexOfQuery_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "nextpage_query");
          final int _cursorIndexOfRelativeUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "nextpage_relativeUrl");
          final int _cursorIndexOfOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "original");
          final int _cursorIndexOfCorrected = CursorUtil.getColumnIndexOrThrow(_cursor, "corrected");
          final int _cursorIndexOfSearchPass = CursorUtil.getColumnIndexOrThrow(_cursor, "searchPass");
          final int _cursorIndexOfAlternatives = CursorUtil.getColumnIndexOrThrow(_cursor, "alternatives");
          final int _cursorIndexOfHasMSRP = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMSRP");
          final int _cursorIndexOfShowOutfitToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "showOutfitToggle");
          final int _cursorIndexOfDetailPageVariation = CursorUtil.getColumnIndexOrThrow(_cursor, "detailPageVariation");
          final int _cursorIndexOfCurrentVariantSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "currentVariantSelected");
          final int _cursorIndexOfShowQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "showQuantity");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMerchandise = CursorUtil.getColumnIndexOrThrow(_cursor, "merchandise");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          // id_room and the converter-backed columns come from the aliased part of the SELECT.
          final int _cursorIndexOfIdRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "id_room");
          final int _cursorIndexOfBreadcrumbs = CursorUtil.getColumnIndexOrThrow(_cursor, "breadcrumbs");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfSortOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOptions");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfPromotions = CursorUtil.getColumnIndexOrThrow(_cursor, "promotions");
          final int _cursorIndexOfRedirectUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectUrl");
          final int _cursorIndexOfRankings = CursorUtil.getColumnIndexOrThrow(_cursor, "rankings");
          final int _cursorIndexOfTrackingMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingMetadata");
          final Data _result;
          // Only the first row is used. If the table holds several rows, the others are ignored,
          // and their order is not fixed by any ORDER BY.
          if(_cursor.moveToFirst()) {
            final MetaInformation _tmpMetaInformation;
            // MetaInformation has one column, so a NULL query means there is no MetaInformation
            // object at all.
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmpMetaInformation = null;
            } else {
              final String _tmpProductGroupQueryFull;
              _tmpProductGroupQueryFull = _cursor.getString(_cursorIndexOfQuery);
              _tmpMetaInformation = new MetaInformation(_tmpProductGroupQueryFull);
            }
            // getLong cannot return null, so NULL is tested first to keep the key a nullable Long.
            final Long _tmpId_room;
            if (_cursor.isNull(_cursorIndexOfIdRoom)) {
              _tmpId_room = null;
            } else {
              _tmpId_room = _cursor.getLong(_cursorIndexOfIdRoom);
            }
            // Converter-backed columns are read with getString, which gives null for SQL NULL. The
            // converter decides what a null string becomes.
            final String _tmpBreadcrumbs;
            _tmpBreadcrumbs = _cursor.getString(_cursorIndexOfBreadcrumbs);
            final List<Breadcrumbs> _tmpBreadcrumbs_1;
            _tmpBreadcrumbs_1 = Converters.INSTANCE.stringToBreadcrumbsList(_tmpBreadcrumbs);
            final String _tmpFilters;
            _tmpFilters = _cursor.getString(_cursorIndexOfFilters);
            final List<FilterOptions> _tmpFilters_1;
            _tmpFilters_1 = Converters.INSTANCE.stringToFilterOptionsList(_tmpFilters);
            final String _tmpSortOptions;
            _tmpSortOptions = _cursor.getString(_cursorIndexOfSortOptions);
            final List<SortOptions> _tmpSortOptions_1;
            _tmpSortOptions_1 = Converters.INSTANCE.stringToSortOptionsList(_tmpSortOptions);
            final String _tmpProducts;
            _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
            final List<DetailProduct> _tmpProducts_1;
            _tmpProducts_1 = Converters.INSTANCE.stringToDetailProductList(_tmpProducts);
            final String _tmpPromotions;
            _tmpPromotions = _cursor.getString(_cursorIndexOfPromotions);
            final List<Promotions> _tmpPromotions_1;
            _tmpPromotions_1 = Converters.INSTANCE.stringToPromotionsList(_tmpPromotions);
            final String _tmpRedirectUrl;
            // The redirect URL is read as-is, and NULL comes back as null.
            _tmpRedirectUrl = _cursor.getString(_cursorIndexOfRedirectUrl);
            final String _tmpRankings;
            _tmpRankings = _cursor.getString(_cursorIndexOfRankings);
            final List<String> _tmpRankings_1;
            _tmpRankings_1 = Converters.INSTANCE.stringToStringList(_tmpRankings);
            final String _tmpTrackingMetadata;
            _tmpTrackingMetadata = _cursor.getString(_cursorIndexOfTrackingMetadata);
            final TrackingMetaData _tmpTrackingMetadata_1;
            _tmpTrackingMetadata_1 = Converters.INSTANCE.stringToTrackingData(_tmpTrackingMetadata);
            final Pagination _tmpPagination;
            // Pagination is dropped only when all ten of its columns are NULL. Since a stored
            // Pagination writes numbers into columns 11 to 14, this happens only when the saved
            // Data had no Pagination.
            if (((_cursor.isNull(_cursorIndexOfViewSize)) && (_cursor.isNull(_cursorIndexOfTotalItemCount)) && (_cursor.isNull(_cursorIndexOfStartIndex)) && (_cursor.isNull(_cursorIndexOfTotalPageCount)) && (_cursor.isNull(_cursorIndexOfPageNumber)) && (_cursor.isNull(_cursorIndexOfQuery_1)) && (_cursor.isNull(_cursorIndexOfRelativeUrl)) && (_cursor.isNull(_cursorIndexOfPageNumber_1)) && (_cursor.isNull(_cursorIndexOfQuery_2)) && (_cursor.isNull(_cursorIndexOfRelativeUrl_1)))) {
              _tmpPagination = null;
            } else {
              // The counters are read with getInt into primitive ints, matching the int values
              // that bind() wrote.
              final int _tmpViewSize;
              _tmpViewSize = _cursor.getInt(_cursorIndexOfViewSize);
              final int _tmpTotalItemCount;
              _tmpTotalItemCount = _cursor.getInt(_cursorIndexOfTotalItemCount);
              final int _tmpStartIndex;
              _tmpStartIndex = _cursor.getInt(_cursorIndexOfStartIndex);
              final int _tmpTotalPageCount;
              _tmpTotalPageCount = _cursor.getInt(_cursorIndexOfTotalPageCount);
              final CurrentPage _tmpCurrentPage;
              // A CurrentPage is rebuilt if any one of its three columns holds a value, for
              // example a page number of 2 with a NULL query and a NULL URL.
              if (((_cursor.isNull(_cursorIndexOfPageNumber)) && (_cursor.isNull(_cursorIndexOfQuery_1)) && (_cursor.isNull(_cursorIndexOfRelativeUrl)))) {
                _tmpCurrentPage = null;
              } else {
                final int _tmpPageNumber;
                _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
                final String _tmpProductGroupQueryFull_1;
                _tmpProductGroupQueryFull_1 = _cursor.getString(_cursorIndexOfQuery_1);
                final String _tmpProductGroupPath;
                _tmpProductGroupPath = _cursor.getString(_cursorIndexOfRelativeUrl);
                _tmpCurrentPage = new CurrentPage(_tmpPageNumber,_tmpProductGroupQueryFull_1,_tmpProductGroupPath);
              }
              final NextPage _tmpNextPage;
              // A NextPage stored with all three fields null reads back as a null NextPage rather
              // than an empty object.
              if (((_cursor.isNull(_cursorIndexOfPageNumber_1)) && (_cursor.isNull(_cursorIndexOfQuery_2)) && (_cursor.isNull(_cursorIndexOfRelativeUrl_1)))) {
                _tmpNextPage = null;
              } else {
                // Read with getString to match the string binding of column 18 in bind().
                final String _tmpPageNumber_1;
                _tmpPageNumber_1 = _cursor.getString(_cursorIndexOfPageNumber_1);
                final String _tmpProductGroupQueryFull_2;
                _tmpProductGroupQueryFull_2 = _cursor.getString(_cursorIndexOfQuery_2);
                final String _tmpProductGroupPath_1;
                _tmpProductGroupPath_1 = _cursor.getString(_cursorIndexOfRelativeUrl_1);
                _tmpNextPage = new NextPage(_tmpPageNumber_1,_tmpProductGroupQueryFull_2,_tmpProductGroupPath_1);
              }
              _tmpPagination = new Pagination(_tmpViewSize,_tmpTotalItemCount,_tmpStartIndex,_tmpTotalPageCount,_tmpCurrentPage,_tmpNextPage);
            }
            final SearchText _tmpSearchText;
            // SearchText is null only when all four of its columns are NULL. Any single value,
            // such as a corrected term, recreates the object with its other fields null.
            if (((_cursor.isNull(_cursorIndexOfOriginal)) && (_cursor.isNull(_cursorIndexOfCorrected)) && (_cursor.isNull(_cursorIndexOfSearchPass)) && (_cursor.isNull(_cursorIndexOfAlternatives)))) {
              _tmpSearchText = null;
            } else {
              final String _tmpOriginal;
              _tmpOriginal = _cursor.getString(_cursorIndexOfOriginal);
              final String _tmpCorrected;
              _tmpCorrected = _cursor.getString(_cursorIndexOfCorrected);
              final String _tmpSearchPass;
              _tmpSearchPass = _cursor.getString(_cursorIndexOfSearchPass);
              final List<SearchTextAlternatives> _tmpAlternatives;
              final String _tmpSuggestedSearchTerms;
              _tmpSuggestedSearchTerms = _cursor.getString(_cursorIndexOfAlternatives);
              _tmpAlternatives = Converters.INSTANCE.stringToSearchTextAlternativesList(_tmpSuggestedSearchTerms);
              _tmpSearchText = new SearchText(_tmpOriginal,_tmpCorrected,_tmpSearchPass,_tmpAlternatives);
            }
            final DisplayProperties _tmpDisplayProperties;
            // Here too, the object is rebuilt only if at least one of its five columns is
            // non-NULL.
            if (((_cursor.isNull(_cursorIndexOfHasMSRP)) && (_cursor.isNull(_cursorIndexOfShowOutfitToggle)) && (_cursor.isNull(_cursorIndexOfDetailPageVariation)) && (_cursor.isNull(_cursorIndexOfCurrentVariantSelected)) && (_cursor.isNull(_cursorIndexOfShowQuantity)))) {
              _tmpDisplayProperties = null;
            } else {
              final Integer _tmpHasMSRP;
              // A NULL cell is kept as null before getInt is called, so a missing flag stays null
              // instead of becoming false.
              if (_cursor.isNull(_cursorIndexOfHasMSRP)) {
                _tmpHasMSRP = null;
              } else {
                _tmpHasMSRP = _cursor.getInt(_cursorIndexOfHasMSRP);
              }
              final Boolean _tmp;
              if (_tmpHasMSRP == null) {
                _tmp = null;
              } else {
                // Any non-zero integer decodes as true. For example, 1 gives true, 0 gives false
                // and 5 also gives true, though bind() writes only 1 or 0.
                _tmp = _tmpHasMSRP != 0;
              }
              final Integer _tmpShowOutfitToggle;
              if (_cursor.isNull(_cursorIndexOfShowOutfitToggle)) {
                _tmpShowOutfitToggle = null;
              } else {
                _tmpShowOutfitToggle = _cursor.getInt(_cursorIndexOfShowOutfitToggle);
              }
              final Boolean _tmp_1;
              if (_tmpShowOutfitToggle == null) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _tmpShowOutfitToggle != 0;
              }
              final String _tmpDetailPageVariation;
              // The variation is read as a plain string, and NULL gives null.
              _tmpDetailPageVariation = _cursor.getString(_cursorIndexOfDetailPageVariation);
              final Integer _tmpCurrentVariantSelected;
              if (_cursor.isNull(_cursorIndexOfCurrentVariantSelected)) {
                _tmpCurrentVariantSelected = null;
              } else {
                _tmpCurrentVariantSelected = _cursor.getInt(_cursorIndexOfCurrentVariantSelected);
              }
              final Boolean _tmp_2;
              if (_tmpCurrentVariantSelected == null) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _tmpCurrentVariantSelected != 0;
              }
              final Integer _tmpShowQuantity;
              if (_cursor.isNull(_cursorIndexOfShowQuantity)) {
                _tmpShowQuantity = null;
              } else {
                _tmpShowQuantity = _cursor.getInt(_cursorIndexOfShowQuantity);
              }
              final Boolean _tmp_3;
              if (_tmpShowQuantity == null) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _tmpShowQuantity != 0;
              }
              _tmpDisplayProperties = new DisplayProperties(_tmp,_tmp_1,_tmpDetailPageVariation,_tmp_2,_tmp_3);
            }
            final CategoryFilter _tmpCategoryFilter;
            // A NULL id means there is no CategoryFilter. Any stored id, even an empty string,
            // creates one.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpCategoryFilter = null;
            } else {
              final String _tmpSelectedID;
              _tmpSelectedID = _cursor.getString(_cursorIndexOfId);
              _tmpCategoryFilter = new CategoryFilter(_tmpSelectedID);
            }
            final Signings _tmpSignings;
            // Signings is skipped only when both list columns are NULL. If one of them has a
            // value, the other is passed through its converter as a null string.
            if ((_cursor.isNull(_cursorIndexOfMerchandise) && _cursor.isNull(_cursorIndexOfDiscount))) {
              _tmpSignings = null;
            } else {
              final List<Merchandise> _tmpSignings_merchandise;
              final String _tmpMerchandise;
              _tmpMerchandise = _cursor.getString(_cursorIndexOfMerchandise);
              _tmpSignings_merchandise = Converters.INSTANCE.stringToMerchandiseList(_tmpMerchandise);
              final List<Discount> _tmpSignings_discount;
              final String _tmpDiscount;
              _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
              _tmpSignings_discount = Converters.INSTANCE.stringToDiscountList(_tmpDiscount);
              _tmpSignings = new Signings(_tmpSignings_merchandise,_tmpSignings_discount);
            }
            // The constructor order here differs from the column order. Arguments are placed by
            // name, so a change to Data's constructor must be mirrored here.
            _result = new Data(_tmpId_room,_tmpMetaInformation,_tmpBreadcrumbs_1,_tmpFilters_1,_tmpSortOptions_1,_tmpPagination,_tmpSearchText,_tmpProducts_1,_tmpPromotions_1,_tmpRedirectUrl,_tmpDisplayProperties,_tmpCategoryFilter,_tmpSignings,_tmpRankings_1,_tmpTrackingMetadata_1);
          } else {
            // No row was found, so the table is empty.
            _result = null;
          }
          // An empty table becomes an EmptyResultSetException, which the Single delivers as an
          // error. Subscribers never receive a null Data.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including the exception thrown for an empty table.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
