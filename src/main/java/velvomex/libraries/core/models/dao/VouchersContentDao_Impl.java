/*
 * Stores and reads a voucher list that lives in the vouchersContent table as one text column,
 * using Room. Writes turn the list into a string through Converters before binding it, and the
 * observed query turns the stored string back into a list. insertVouchersData and deleteTable each
 * run one statement in its own transaction. queryVouchersContent returns LiveData that Room
 * re-runs whenever vouchersContent changes, so a write or a clear reaches observers without
 * further calls.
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
import velvomex.libraries.core.models.common.Vouchers;
import velvomex.libraries.core.models.common.VouchersData;

import java.util.List;
import java.util.concurrent.Callable;

public final class VouchersContentDao_Impl implements VouchersContentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfVouchersData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public VouchersContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The converted list is bound as the only parameter, and a null result from the converter is
    // stored as SQL NULL. With OR REPLACE, a row that clashes on a key or unique constraint is
    // replaced instead of failing the insert.
    this.__insertionAdapterOfVouchersData = new EntityInsertionAdapter<VouchersData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vouchersContent` (`vouchers`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VouchersData value) {
        final String _tmp;
        _tmp = Converters.INSTANCE.vouchersListToString(value.getVouchers());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vouchersContent";
        return _query;
      }
    };
  }

  @Override
  public void insertVouchersData(final VouchersData vouchersData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVouchersData.insert(vouchersData);
      // Success is marked only after the insert returns, so if the insert throws, endTransaction
      // rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is compiled once and handed out here, and it must be released in the
    // finally block so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public LiveData<VouchersData> queryVouchersContent() {
    final String _sql = "SELECT `vouchersContent`.`vouchers` AS `vouchers` FROM vouchersContent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"vouchersContent"}, false, new Callable<VouchersData>() {
      @Override
      public VouchersData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVouchers = CursorUtil.getColumnIndexOrThrow(_cursor, "vouchers");
          final VouchersData _result;
          // Only the first row is read, and an empty table gives observers null rather than an
          // empty VouchersData.
          if(_cursor.moveToFirst()) {
            final List<Vouchers> _tmpVouchers;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfVouchers);
            _tmpVouchers = Converters.INSTANCE.stringToVouchersList(_tmp);
            _result = new VouchersData(_tmpVouchers);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The acquired query serves every re-run of call, so it is released only when this callable
      // is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
