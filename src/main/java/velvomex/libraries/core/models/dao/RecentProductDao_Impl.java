/*
 * Keeps a list of recently viewed products in the Room table recentProducts. Each product is
 * stored with its detail object serialized to a string and its creation date stored as a
 * timestamp. Insert replaces any conflicting row. Delete works either by product code or on the
 * whole table. The query exposes the newest 100 rows as a LiveData that is recomputed whenever the
 * table changes. Writes run in their own transactions, and the shared delete statements are
 * acquired and released around each call.
 */
package velvomex.libraries.core.models.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import velvomex.libraries.core.database.Converters;
import velvomex.libraries.core.models.common.DetailProduct;
import velvomex.libraries.core.models.common.RecentProduct;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecentProductDao_Impl implements RecentProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentProduct> __insertionAdapterOfRecentProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentProductByCode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentProducts;

  public RecentProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentProduct = new EntityInsertionAdapter<RecentProduct>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a product that conflicts with an existing row on a unique
        // constraint overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `recentProducts` (`recentProductCode`,`detailProduct`,`creationDate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentProduct value) {
        if (value.getRecentProductCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRecentProductCode());
        }
        final String _tmp;
        // The whole DetailProduct is stored as one string column; a null converter result is
        // written as NULL.
        _tmp = Converters.INSTANCE.detailProductToString(value.getDetailProduct());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final Long _tmp_1;
        // The Date is converted to a Long timestamp, which is what the ORDER BY in queryProduct
        // sorts on.
        _tmp_1 = Converters.INSTANCE.dateToTimestamp(value.getCreationDate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteRecentProductByCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder receives the product code in deleteRecentProductByCode.
        final String _query = "DELETE FROM recentProducts WHERE recentProductCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecentProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recentProducts";
        return _query;
      }
    };
  }

  @Override
  public void insertProduct(final RecentProduct recentProduct) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentProduct.insert(recentProduct);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecentProductByCode(final String recentProductCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentProductByCode.acquire();
    int _argIndex = 1;
    // A null code binds NULL. In SQL, "= NULL" is never true, so that call deletes no rows.
    if (recentProductCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, recentProductCode);
    }
    // The parameter is bound before the transaction starts; the statement is released in finally
    // after the transaction ends, whether or not the delete succeeded.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecentProductByCode.release(_stmt);
    }
  }

  @Override
  public void deleteRecentProducts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentProducts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecentProducts.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RecentProduct>> queryProduct() {
    // Newest first, capped at 100 rows. Older rows stay in the table but are not returned. SQLite
    // sorts NULL creation dates last in DESC order.
    final String _sql = "SELECT `recentProducts`.`recentProductCode` AS `recentProductCode`, `recentProducts`.`detailProduct` AS `detailProduct`, `recentProducts`.`creationDate` AS `creationDate` FROM recentProducts ORDER BY creationDate DESC LIMIT 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"recentProducts"}, false, new Callable<List<RecentProduct>>() {
      @Override
      public List<RecentProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecentProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "recentProductCode");
          final int _cursorIndexOfDetailProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "detailProduct");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          // The list is presized to the cursor's row count, which is at most 100 because of the
          // LIMIT.
          final List<RecentProduct> _result = new ArrayList<RecentProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpRecentProductCode;
            if (_cursor.isNull(_cursorIndexOfRecentProductCode)) {
              _tmpRecentProductCode = null;
            } else {
              _tmpRecentProductCode = _cursor.getString(_cursorIndexOfRecentProductCode);
            }
            final DetailProduct _tmpDetailProduct;
            final String _tmp;
            // No isNull check here, so the detail converter receives whatever getString returns
            // for a NULL column.
            _tmp = _cursor.getString(_cursorIndexOfDetailProduct);
            _tmpDetailProduct = Converters.INSTANCE.stringToDetailProduct(_tmp);
            final Date _tmpCreationDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            // The timestamp goes back through Converters. A NULL column is passed on as a null
            // Long instead of being read as 0.
            _tmpCreationDate = Converters.INSTANCE.fromTimestamp(_tmp_1);
            final RecentProduct _item;
            _item = new RecentProduct(_tmpRecentProductCode,_tmpDetailProduct,_tmpCreationDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage-collected, since the
      // LiveData reuses it on every invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
