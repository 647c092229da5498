/*
 * Stores and reads wishlist product variant codes in the Room table `wishlistIds`, whose one
 * column is productVariantCode. Insert, delete-one and delete-all each run inside their own
 * transaction on the shared database. They use statement adapters that the constructor builds once
 * and every call reuses. Reads return a LiveData that the database's invalidation tracker re-runs
 * whenever the wishlistIds table changes, so observers get the current rows without polling. Each
 * write method first asserts that it is not being called from inside a suspending transaction.
 */
package velvomex.libraries.core.models.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import velvomex.libraries.core.models.wishlist.WishListIds;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class WishlistIdsDao_Impl implements WishlistIdsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WishListIds> __insertionAdapterOfWishListIds;

  private final EntityDeletionOrUpdateAdapter<WishListIds> __deletionAdapterOfWishListIds;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWishlistTable;

  public WishlistIdsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWishListIds = new EntityInsertionAdapter<WishListIds>(__db) {
      @Override
      public String createQuery() {
        // If the new row conflicts with a uniqueness constraint on the table, the existing row is
        // replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `wishlistIds` (`productVariantCode`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WishListIds value) {
        // A null code is bound as SQL NULL explicitly instead of being passed to bindString.
        if (value.getProductVariantCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductVariantCode());
        }
      }
    };
    this.__deletionAdapterOfWishListIds = new EntityDeletionOrUpdateAdapter<WishListIds>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `wishlistIds` WHERE `productVariantCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WishListIds value) {
        // With a null code the WHERE clause becomes `productVariantCode = NULL`, which is never
        // true in SQL, so no row is deleted.
        if (value.getProductVariantCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductVariantCode());
        }
      }
    };
    this.__preparedStmtOfDeleteWishlistTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement takes no parameters and removes every row in the table.
        final String _query = "DELETE FROM wishlistIds";
        return _query;
      }
    };
  }

  @Override
  public void insertWishlistId(final WishListIds wishListIds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWishListIds.insert(wishListIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWishlistId(final WishListIds wishListIds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWishListIds.handle(wishListIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWishlistTable() {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is acquired before the transaction and released in the finally block
    // after the transaction ends, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWishlistTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWishlistTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<WishListIds>> queryWishlistIds() {
    final String _sql = "SELECT `wishlistIds`.`productVariantCode` AS `productVariantCode` FROM wishlistIds";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // False means the callable is not wrapped in a transaction. The callable runs again each time
    // the listed table is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"wishlistIds"}, false, new Callable<List<WishListIds>>() {
      @Override
      public List<WishListIds> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the column is missing from the result, instead of reading from index -1.
          final int _cursorIndexOfProductVariantCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productVariantCode");
          // Presized to the row count. An empty table yields an empty list, not null.
          final List<WishListIds> _result = new ArrayList<WishListIds>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WishListIds _item;
            final String _tmpProductVariantCode;
            _tmpProductVariantCode = _cursor.getString(_cursorIndexOfProductVariantCode);
            _item = new WishListIds(_tmpProductVariantCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is shared by every re-run, so it is released only when this callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
