/*
 * Keeps track of which products sit on a user's wishlist boards in the wishlistBoard table, using
 * Room. That table links by boardId to board details in wishlistBoardInformation and by
 * productVariantCode to product details in wishlistBoardProducts. Write methods bind their
 * arguments to shared prepared statements, run them in their own transaction and then release the
 * statement, while deleteBoard wraps the interface's default implementation in one transaction.
 * Read methods filter by the owner's email through the join on wishlistBoardInformation. Three of
 * them return LiveData that Room re-runs when any joined table changes, while getTotalItemsInBoard
 * queries once on the calling thread.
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

import velvomex.libraries.core.models.wishlist.WishListBoardAndProducts;
import velvomex.libraries.core.models.wishlist.WishListBoardOverview;
import velvomex.libraries.core.models.wishlist.WishlistBoard;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WishlistBoardDao_Impl implements WishlistBoardDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfWishlistBoard;

  /**
   * Each shared statement compiles its SQL once, is handed out by acquire and is taken back by
   * release, so every method that uses one releases it in a finally block on every path.
   */
  private final SharedSQLiteStatement __preparedStmtOfInsertIntoBoard;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBoardId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProductVariantCode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBoardInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBoardProductInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductFromBoard;

  public WishlistBoardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // uniqueId passes through nullif, so a value of 0 is stored as NULL and means no id was given,
    // while any other value is written as is. With OR REPLACE, a row that conflicts on a key or
    // unique constraint is replaced.
    this.__insertionAdapterOfWishlistBoard = new EntityInsertionAdapter<WishlistBoard>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wishlistBoard` (`uniqueId`,`boardId`,`productVariantCode`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WishlistBoard value) {
        stmt.bindLong(1, value.getUniqueId());
        stmt.bindLong(2, value.getBoardId());
        if (value.getProductVariantCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductVariantCode());
        }
      }
    };
    // Unlike the adapter above, this plain INSERT leaves uniqueId out and has no OR REPLACE, so a
    // constraint conflict makes executeInsert throw and the transaction roll back.
    this.__preparedStmtOfInsertIntoBoard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "INSERT INTO wishlistBoard (boardId, productVariantCode) VALUES (?, ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBoardId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Moves one product from the old board to the new one, matching rows on both the old
        // boardId and the variant code, so the same product on other boards stays where it is.
        final String _query = "UPDATE wishlistBoard SET boardId = ? WHERE boardId = ? AND productVariantCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProductVariantCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Renames a variant code on every board at once, not only on one board.
        final String _query = "UPDATE wishlistBoard SET productVariantCode = ? WHERE productVariantCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBoardInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the board's own record from wishlistBoardInformation, and its product rows
        // in wishlistBoard are removed by the next statement.
        final String _query = "DELETE FROM wishlistBoardInformation WHERE boardId = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBoardProductInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wishlistBoard WHERE boardId = ?;";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductFromBoard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wishlistBoard WHERE boardId = ? AND productVariantCode = ?;";
        return _query;
      }
    };
  }

  @Override
  public void insertWishlistBoard(final WishlistBoard wishlistBoard) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWishlistBoard.insert(wishlistBoard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default deleteBoard inside one transaction. The DAO calls it makes open
   * transactions that nest inside this one, so if any of them throws, nothing is committed.
   */
  @Override
  public void deleteBoard(final int boardId) {
    __db.beginTransaction();
    try {
      WishlistBoardDao.DefaultImpls.deleteBoard(WishlistBoardDao_Impl.this, boardId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIntoBoard(final int newBoardId, final String productVariantCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertIntoBoard.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newBoardId);
    _argIndex = 2;
    // A null code binds SQL NULL, so the new row is stored with a NULL productVariantCode.
    if (productVariantCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productVariantCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfInsertIntoBoard.release(_stmt);
    }
  }

  @Override
  public void updateBoardId(final int newBoardId, final int oldBoardId,
      final String productVariantCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBoardId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newBoardId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldBoardId);
    _argIndex = 3;
    // A null variant code binds NULL, and because NULL = NULL is not true in SQL, no row matches
    // and nothing is updated.
    if (productVariantCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productVariantCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBoardId.release(_stmt);
    }
  }

  /**
   * Returns the number of rows changed. For example, a code held on three boards gives 3, and an
   * unknown or null oldCode gives 0.
   */
  @Override
  public int updateProductVariantCode(final String newCode, final String oldCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductVariantCode.acquire();
    int _argIndex = 1;
    if (newCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newCode);
    }
    _argIndex = 2;
    if (oldCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldCode);
    }
    __db.beginTransaction();
    try {
      // The count is captured before endTransaction runs in the finally block, so the value
      // returned is what the statement changed even though the commit comes after it.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProductVariantCode.release(_stmt);
    }
  }

  @Override
  public void deleteBoardInfo(final int boardId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBoardInfo.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, boardId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBoardInfo.release(_stmt);
    }
  }

  @Override
  public void deleteBoardProductInfo(final int boardId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBoardProductInfo.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, boardId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBoardProductInfo.release(_stmt);
    }
  }

  /**
   * Returns how many rows were deleted: 1 for a single membership, more if the same pair was
   * stored more than once, and 0 when the product is not on that board.
   */
  @Override
  public int deleteProductFromBoard(final int boardId, final String productVariantCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductFromBoard.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, boardId);
    _argIndex = 2;
    if (productVariantCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productVariantCode);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProductFromBoard.release(_stmt);
    }
  }

  @Override
  public LiveData<List<WishlistBoard>> getBoards(final String email) {
    // SELECT * over the join yields two boardId columns, and because the join makes them equal,
    // either index gives the same value. A membership row appears only if its board belongs to the
    // given email.
    final String _sql = "SELECT * FROM wishlistBoard A INNER JOIN wishlistBoardInformation B on A.boardId = B.boardId WHERE B.userEmail = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // Both tables are listed, so a change to board memberships or to board details re-runs the
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"wishlistBoard","wishlistBoardInformation"}, false, new Callable<List<WishlistBoard>>() {
      @Override
      public List<WishlistBoard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardId");
          final int _cursorIndexOfProductVariantCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productVariantCode");
          final int _cursorIndexOfBoardId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "boardId");
          // The list is sized from the cursor count, and a user with no boards gets an empty list,
          // not null.
          final List<WishlistBoard> _result = new ArrayList<WishlistBoard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WishlistBoard _item;
            final int _tmpUniqueId;
            _tmpUniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
            final int _tmpBoardId;
            _tmpBoardId = _cursor.getInt(_cursorIndexOfBoardId);
            final String _tmpProductVariantCode;
            _tmpProductVariantCode = _cursor.getString(_cursorIndexOfProductVariantCode);
            final int _tmpBoardId_1;
            _tmpBoardId_1 = _cursor.getInt(_cursorIndexOfBoardId_1);
            // Only the three wishlistBoard columns go into each item, and the
            // wishlistBoardInformation columns serve only the email filter.
            _item = new WishlistBoard(_tmpUniqueId,_tmpBoardId,_tmpProductVariantCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every re-run of call, so it is released only when the callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getTotalItemsInBoard(final int boardId, final String email) {
    // COUNT of productVariantCode skips rows whose code is NULL, so such memberships are not
    // counted. A board owned by another email counts 0.
    final String _sql = "SELECT COUNT(productVariantCode) FROM wishlistBoard A INNER JOIN wishlistBoardInformation B on A.boardId = B.boardId WHERE A.boardId = ? AND B.userEmail = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, boardId);
    _argIndex = 2;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row, so the fallback to 0 applies only if the cursor comes
      // back empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<WishListBoardAndProducts>> getAllProductsFromBoard(final int boardId,
      final String email) {
    // Both joins are inner joins, so a membership whose variant code has no matching row in
    // wishlistBoardProducts is left out here, although getTotalItemsInBoard still counts it.
    final String _sql = "SELECT A.uniqueId, A.boardId, A.productVariantCode, B.productCode, B.imageUrl, B.price, B.brandName, B.dateAdded FROM wishlistBoard A INNER JOIN wishlistBoardProducts B on A.productVariantCode = B.productVariantCode INNER JOIN wishlistBoardInformation C on A.boardId = C.boardId WHERE A.boardId = ? AND C.userEmail = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, boardId);
    _argIndex = 2;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"wishlistBoard","wishlistBoardProducts","wishlistBoardInformation"}, false, new Callable<List<WishListBoardAndProducts>>() {
      @Override
      public List<WishListBoardAndProducts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardId");
          final int _cursorIndexOfProductVariantCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productVariantCode");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final List<WishListBoardAndProducts> _result = new ArrayList<WishListBoardAndProducts>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WishListBoardAndProducts _item;
            final Integer _tmpUniqueId;
            // Nullable columns are checked with isNull first, so an SQL NULL reaches the item as
            // null instead of a number read from a NULL column.
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
            }
            final Integer _tmpBoardId;
            if (_cursor.isNull(_cursorIndexOfBoardId)) {
              _tmpBoardId = null;
            } else {
              _tmpBoardId = _cursor.getInt(_cursorIndexOfBoardId);
            }
            final String _tmpProductVariantCode;
            _tmpProductVariantCode = _cursor.getString(_cursorIndexOfProductVariantCode);
            final String _tmpProductCode;
            _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmpBrandName;
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            final String _tmpDateAdded;
            _tmpDateAdded = _cursor.getString(_cursorIndexOfDateAdded);
            _item = new WishListBoardAndProducts(_tmpUniqueId,_tmpBoardId,_tmpProductVariantCode,_tmpProductCode,_tmpImageUrl,_tmpPrice,_tmpBrandName,_tmpDateAdded);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<WishListBoardOverview>> getBoardOverview(final String email) {
    // The LEFT JOIN keeps boards that have no products, and count(B.productVariantCode) gives them
    // 0. For example, a board with three products and an empty board yield productCount 3 and 0.
    // GROUP BY gives one row per board, with the newest dateAdded first.
    final String _sql = "SELECT A.boardId, A.name, A.sortType, count(B.productVariantCode) as productCount, A.dateAdded FROM wishlistBoardInformation A LEFT JOIN wishlistBoard B on A.boardId = B.boardId WHERE a.userEmail = ? GROUP BY A.boardId ORDER BY A.dateAdded DESC;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // The query re-runs on changes to either table, so adding a product to a board updates its
    // productCount for observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"wishlistBoardInformation","wishlistBoard"}, false, new Callable<List<WishListBoardOverview>>() {
      @Override
      public List<WishListBoardOverview> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSortType = CursorUtil.getColumnIndexOrThrow(_cursor, "sortType");
          final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "productCount");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final List<WishListBoardOverview> _result = new ArrayList<WishListBoardOverview>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WishListBoardOverview _item;
            final Integer _tmpBoardId;
            if (_cursor.isNull(_cursorIndexOfBoardId)) {
              _tmpBoardId = null;
            } else {
              _tmpBoardId = _cursor.getInt(_cursorIndexOfBoardId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Integer _tmpSortType;
            if (_cursor.isNull(_cursorIndexOfSortType)) {
              _tmpSortType = null;
            } else {
              _tmpSortType = _cursor.getInt(_cursorIndexOfSortType);
            }
            final Integer _tmpProductCount;
            if (_cursor.isNull(_cursorIndexOfProductCount)) {
              _tmpProductCount = null;
            } else {
              _tmpProductCount = _cursor.getInt(_cursorIndexOfProductCount);
            }
            final String _tmpDateAdded;
            _tmpDateAdded = _cursor.getString(_cursorIndexOfDateAdded);
            _item = new WishListBoardOverview(_tmpBoardId,_tmpName,_tmpSortType,_tmpProductCount,_tmpDateAdded);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every re-run of call, so it is released only when the callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
