/*
 * Reads and writes the wishlistBoardInformation table, which holds one row per board with its
 * date, name, view and sort types, total price and user email. The constructor prepares one
 * insertion adapter and four reusable statements. The four statement-based writes bind their
 * arguments in placeholder order, run inside their own transaction and release the statement in a
 * finally block. insertBoardInformation goes through the adapter instead. Two LiveData queries
 * re-run whenever the table is invalidated, and getLatestBoardId reads the largest boardId
 * synchronously.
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

import velvomex.libraries.core.models.wishlist.WishlistBoardInformation;

import java.util.concurrent.Callable;

public final class WishlistBoardInformationDao_Impl implements WishlistBoardInformationDao {
  private final RoomDatabase __db;

  /**
   * Writes a whole WishlistBoardInformation object with INSERT OR REPLACE; only
   * insertBoardInformation uses it.
   */
  private final EntityInsertionAdapter<WishlistBoardInformation> __insertionAdapterOfWishlistBoardInformation;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and hands the same statement out on acquire.
   * Every caller must therefore release it afterwards, which each write method below does in its
   * finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfCreateBoard;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBoardName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBoardSort;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTotalPrice;

  public WishlistBoardInformationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWishlistBoardInformation = new EntityInsertionAdapter<WishlistBoardInformation>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a boardId of 0 into NULL, so an object whose id is still 0 does not replace
        // a row keyed 0; for an integer primary key SQLite then assigns the next key. Any other id
        // replaces the row holding that key. Placeholders 1 to 7 follow the column order listed
        // here.
        return "INSERT OR REPLACE INTO `wishlistBoardInformation` (`boardId`,`dateAdded`,`name`,`viewType`,`sortType`,`totalPrice`,`userEmail`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WishlistBoardInformation value) {
        stmt.bindLong(1, value.getBoardId());
        // Nullable strings and the boxed totalPrice get a NULL check because bindString rejects
        // null and unboxing a null Double would throw. viewType and sortType are primitives and
        // are always bound.
        if (value.getDateAdded() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateAdded());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getViewType());
        stmt.bindLong(5, value.getSortType());
        if (value.getTotalPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getTotalPrice());
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserEmail());
        }
      }
    };
    this.__preparedStmtOfCreateBoard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // boardId is left out of the column list, so the database chooses it; the row id that
        // executeInsert returns is not kept.
        final String _query = "INSERT INTO wishlistBoardInformation (dateAdded, name, viewType, sortType, totalPrice, userEmail) VALUES (?, ?, ?, ?, ?, ? )";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBoardName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE wishlistBoardInformation SET name = ? WHERE boardId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBoardSort = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE wishlistBoardInformation SET sortType = ? WHERE boardId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTotalPrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE wishlistBoardInformation SET totalPrice = ? WHERE boardId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertBoardInformation(final WishlistBoardInformation boardInformation) {
    // Refuses to run while a suspending transaction is open on this database. It then wraps the
    // single insert in a transaction that commits only if insert returns normally, and
    // endTransaction in finally rolls back on an exception.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWishlistBoardInformation.insert(boardInformation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void createBoard(final String dateAdded, final String name, final int viewType,
      final int sortType, final double totalPrice, final String userEmail) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and all six placeholders must be bound
    // before it executes. release in the finally block frees it for the next call even when the
    // insert throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCreateBoard.acquire();
    int _argIndex = 1;
    if (dateAdded == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dateAdded);
    }
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, viewType);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, sortType);
    _argIndex = 5;
    _stmt.bindDouble(_argIndex, totalPrice);
    _argIndex = 6;
    if (userEmail == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userEmail);
    }
    __db.beginTransaction();
    try {
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCreateBoard.release(_stmt);
    }
  }

  @Override
  public void updateBoardName(final String name, final int boardId) {
    // Placeholder 1 is the new name (NULL when name is null) and placeholder 2 is the key. A
    // boardId with no matching row changes nothing and raises no error, since the row count from
    // executeUpdateDelete is dropped.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBoardName.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, boardId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBoardName.release(_stmt);
    }
  }

  @Override
  public void updateBoardSort(final int sortType, final int boardId) {
    // sortType binds first because it fills the SET clause, and boardId binds second for the WHERE
    // clause.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBoardSort.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sortType);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, boardId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBoardSort.release(_stmt);
    }
  }

  @Override
  public void updateTotalPrice(final int boardId, final double totalPrice) {
    // The signature order differs from the SQL: totalPrice is the second parameter but binds to
    // placeholder 1, and boardId binds to 2. Swapping them would store the id as the price.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotalPrice.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, totalPrice);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, boardId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTotalPrice.release(_stmt);
    }
  }

  @Override
  public int getLatestBoardId() {
    // MAX over an empty table still yields one row holding NULL, and getInt on Android's SQLite
    // cursor reads NULL as 0. An empty table therefore gives 0, the same value as the fallback
    // branch used when no row comes back.
    final String _sql = "SELECT MAX(boardId) FROM WishlistBoardInformation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public LiveData<WishlistBoardInformation> getProductsFromBoards(final int boardId) {
    // Returns the board row whose boardId matches, or null when none does. The LiveData re-runs
    // call each time wishlistBoardInformation is invalidated, so observers get the updated row
    // after any write in this class.
    final String _sql = "SELECT * FROM wishlistBoardInformation WHERE BoardID= ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, boardId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"wishlistBoardInformation"}, false, new Callable<WishlistBoardInformation>() {
      // The query object is reused for every re-run, so it is released only in finalize, when the
      // callable is garbage-collected, and not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public WishlistBoardInformation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because the query selects *, so their order in the table
          // does not matter; a missing column throws.
          final int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardId");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final int _cursorIndexOfSortType = CursorUtil.getColumnIndexOrThrow(_cursor, "sortType");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          final WishlistBoardInformation _result;
          // Only the first row is read, and any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpBoardId;
            _tmpBoardId = _cursor.getInt(_cursorIndexOfBoardId);
            final String _tmpDateAdded;
            _tmpDateAdded = _cursor.getString(_cursorIndexOfDateAdded);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpViewType;
            _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
            final int _tmpSortType;
            _tmpSortType = _cursor.getInt(_cursorIndexOfSortType);
            final Double _tmpTotalPrice;
            // totalPrice is read into a boxed Double so a stored NULL stays null instead of
            // becoming 0.0. The string columns come back null from getString when NULL.
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            final String _tmpUserEmail;
            _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            _result = new WishlistBoardInformation(_tmpBoardId,_tmpDateAdded,_tmpName,_tmpViewType,_tmpSortType,_tmpTotalPrice,_tmpUserEmail);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<Double> getTotalPriceFromBoard(final int boardId) {
    // Both a missing board and a board whose totalPrice is NULL yield null, so observers cannot
    // tell the two cases apart from the value alone. The query re-runs on every change to the
    // table.
    final String _sql = "SELECT totalPrice FROM wishlistBoardInformation WHERE boardId = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, boardId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"wishlistBoardInformation"}, false, new Callable<Double>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
