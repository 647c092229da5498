/*
 * Manages wishlist products through three tables. wishlistBoardProducts holds product details per
 * variant code, wishlistBoard links a boardId to a productVariantCode, and
 * wishlistBoardInformation supplies the userEmail that scopes two of the updates. Writes acquire a
 * shared prepared statement, bind arguments in placeholder order, run in their own transaction and
 * release the statement in finally. addProductToBoardTransaction runs the interface's default
 * implementation inside one outer transaction. The image query builds its IN list at call time and
 * returns LiveData that re-runs when either queried table changes.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import velvomex.libraries.core.models.wishlist.WishListBoardAndProducts;
import velvomex.libraries.core.models.wishlist.WishListBoardProducts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WishlistBoardProductsDao_Impl implements WishlistBoardProductsDao {
  private final RoomDatabase __db;

  /**
   * Writes a full WishListBoardProducts object with INSERT OR REPLACE. An existing row that
   * conflicts on a unique column is deleted and replaced rather than raising an error.
   */
  private final EntityInsertionAdapter<WishListBoardProducts> __insertionAdapterOfWishListBoardProducts;

  private final SharedSQLiteStatement __preparedStmtOfAddProductToBoard;

  private final SharedSQLiteStatement __preparedStmtOfAddProductToProductList;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProductInBoard;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProductVariantCode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductFromBoard;

  public WishlistBoardProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWishListBoardProducts = new EntityInsertionAdapter<WishListBoardProducts>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wishlistBoardProducts` (`productVariantCode`,`productCode`,`imageUrl`,`price`,`brandName`,`dateAdded`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WishListBoardProducts value) {
        // String fields bind NULL when absent. price has no null check here, unlike the boxed
        // price parameter of addProductToProductList, which binds NULL when absent.
        if (value.getProductVariantCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductVariantCode());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductCode());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        stmt.bindDouble(4, value.getPrice());
        if (value.getBrandName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrandName());
        }
        if (value.getDateAdded() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateAdded());
        }
      }
    };
    this.__preparedStmtOfAddProductToBoard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Inserts a link row between a board and a variant code. With OR REPLACE, re-adding a pair
        // that hits a unique constraint replaces that row instead of failing.
        final String _query = "INSERT OR REPLACE INTO wishlistBoard (boardId, productVariantCode) VALUES (?, ?)";
        return _query;
      }
    };
    this.__preparedStmtOfAddProductToProductList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same SQL as the insertion adapter above, but takes separate arguments so
        // callers need not build an entity.
        final String _query = "INSERT OR REPLACE INTO wishlistBoardProducts (productVariantCode, productCode, imageUrl, price, brandName, dateAdded) VALUES (?, ?, ?, ?, ?, ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProductInBoard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // productVariantCode appears twice, both times bound from the same argument: placeholder 1
        // sets it and placeholder 6 selects the row, so the code itself never changes here. The
        // subquery limits the update to codes linked through wishlistBoard to a board whose
        // userEmail equals placeholder 7. dateAdded is left untouched.
        final String _query = "UPDATE wishlistBoardProducts SET productVariantCode = ?, productCode = ?, imageUrl = ?, price = ?, brandName = ? WHERE productVariantCode = ? AND productVariantCode IN(SELECT A.productVariantCode FROM wishlistBoard A INNER JOIN wishlistBoardInformation B on a.boardId = B.boardId  WHERE userEmail = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProductVariantCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Renames a variant code in wishlistBoardProducts, with the same userEmail restriction as
        // the update above; the statement changes no other table.
        final String _query = "UPDATE wishlistBoardProducts SET productVariantCode = ? WHERE productVariantCode = ? AND productVariantCode IN(SELECT A.productVariantCode FROM wishlistBoard A INNER JOIN wishlistBoardInformation B on A.boardId = B.boardId WHERE B.userEmail = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductFromBoard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the product detail row for the code no matter which boards link to it; the
        // statement changes no other table.
        final String _query = "DELETE FROM wishlistBoardProducts WHERE productVariantCode = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertWishlistBoardProducts(final WishListBoardProducts boardProducts) {
    // A single insert wrapped in its own transaction. An exception skips setTransactionSuccessful,
    // so endTransaction rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWishListBoardProducts.insert(boardProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addProductToBoardTransaction(final int boardId, final String productVariantCode,
      final String productCode, final String imageUrl, final Double price, final String brandName,
      final String dateAdded) {
    // Unlike the other writes, this opens the transaction before delegating. The default interface
    // implementation receives this DAO, so any method it calls on that DAO joins this outer
    // transaction, and either all of its changes commit or none do.
    __db.beginTransaction();
    try {
      WishlistBoardProductsDao.DefaultImpls.addProductToBoardTransaction(WishlistBoardProductsDao_Impl.this, boardId, productVariantCode, productCode, imageUrl, price, brandName, dateAdded);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addProductToBoard(final int boardId, final String productVariantCode) {
    __db.assertNotSuspendingTransaction();
    // boardId binds to placeholder 1 and the code to 2 before the statement runs in its own
    // transaction. release in finally returns the statement even when the insert throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddProductToBoard.acquire();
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
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAddProductToBoard.release(_stmt);
    }
  }

  @Override
  public void addProductToProductList(final String productVariantCode, final String productCode,
      final String imageUrl, final Double price, final String brandName, final String dateAdded) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddProductToProductList.acquire();
    int _argIndex = 1;
    if (productVariantCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productVariantCode);
    }
    _argIndex = 2;
    if (productCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productCode);
    }
    _argIndex = 3;
    if (imageUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageUrl);
    }
    _argIndex = 4;
    // price is a boxed Double here, so a null price stores NULL instead of throwing on unboxing.
    if (price == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, price);
    }
    _argIndex = 5;
    if (brandName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, brandName);
    }
    _argIndex = 6;
    if (dateAdded == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dateAdded);
    }
    __db.beginTransaction();
    try {
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAddProductToProductList.release(_stmt);
    }
  }

  @Override
  public void updateProductInBoard(final String productVariantCode, final String productCode,
      final String imageUrl, final Double price, final String brandName, final String userEmail) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductInBoard.acquire();
    int _argIndex = 1;
    if (productVariantCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productVariantCode);
    }
    _argIndex = 2;
    if (productCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productCode);
    }
    _argIndex = 3;
    if (imageUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageUrl);
    }
    _argIndex = 4;
    if (price == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, price);
    }
    _argIndex = 5;
    if (brandName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, brandName);
    }
    _argIndex = 6;
    // Placeholder 6 rebinds productVariantCode for the WHERE clause. A null code or a null
    // userEmail is compared with NULL, which SQL never treats as true, so no row is updated.
    if (productVariantCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productVariantCode);
    }
    _argIndex = 7;
    if (userEmail == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userEmail);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProductInBoard.release(_stmt);
    }
  }

  @Override
  public int updateProductVariantCode(final String newProductVariantCode,
      final String productVariantCode, final String userEmail) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductVariantCode.acquire();
    int _argIndex = 1;
    if (newProductVariantCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newProductVariantCode);
    }
    _argIndex = 2;
    if (productVariantCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productVariantCode);
    }
    _argIndex = 3;
    if (userEmail == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userEmail);
    }
    __db.beginTransaction();
    try {
      // Returns the count of changed rows. It is 0 when the old code is absent or not linked to
      // any board of that userEmail; for example, renaming a code linked only to another user's
      // board returns 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProductVariantCode.release(_stmt);
    }
  }

  @Override
  public void deleteProductFromBoard(final String productVariantCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductFromBoard.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteProductFromBoard.release(_stmt);
    }
  }

  @Override
  public LiveData<List<WishListBoardAndProducts>> getTop5ProductImagesFromBoard(
      final List<Integer> boardIds) {
    // The IN list is built at call time because its size depends on boardIds. For [3, 7],
    // appendPlaceholders writes "?,?", _argCount is 2, and 3 and 7 bind to indexes 1 and 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT WLB.uniqueId, WLB.boardId, PROD.productVariantCode, PROD.imageUrl FROM WishlistBoard WLB JOIN WishListBoardProducts PROD ON WLB.productVariantCode = PROD.productVariantCode WHERE WLB.boardId IN (");
    final int _inputSize = boardIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Rows come grouped by boardId ascending, with the highest uniqueId first within each board.
    // The SQL has no LIMIT, so every linked product of each board is returned and the result is
    // not capped at five here.
    _stringBuilder.append(") ORDER BY WLB.boardId, WLB.uniqueId DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer item : boardIds) {
      // A null entry binds NULL, which matches no boardId in the IN test.
      if (item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, item);
      }
      _argIndex ++;
    }
    // Observes both joined tables, so a change to a link row or a product row re-runs the query.
    // The statement stays alive across those re-runs and is released in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WishlistBoard","WishListBoardProducts"}, false, new Callable<List<WishListBoardAndProducts>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<WishListBoardAndProducts> call() throws Exception {
        // The inner JOIN drops link rows whose code has no matching product row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardId");
          final int _cursorIndexOfProductVariantCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productVariantCode");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final List<WishListBoardAndProducts> _result = new ArrayList<WishListBoardAndProducts>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WishListBoardAndProducts _item;
            final Integer _tmpUniqueId;
            // uniqueId and boardId are read into boxed Integers so a NULL stays null instead of
            // becoming 0.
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
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            // Only four columns are selected, so the remaining four constructor arguments are
            // passed as null.
            _item = new WishListBoardAndProducts(_tmpUniqueId,_tmpBoardId,_tmpProductVariantCode,null,_tmpImageUrl,null,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
