/*
 * Stores and reads a single kind of CreditCardData row in the creditCardInfo table through Room.
 * insertCreditCard writes one object, replacing any row that conflicts with it. deleteTable
 * empties the table. queryCreditCard returns a Single that reads only the first row when
 * subscribed. The insertion adapter and the delete statement are built once in the constructor and
 * reused on every call. Both write methods run inside their own transaction, which is committed
 * only if the statement completes.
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

import velvomex.libraries.core.models.customer.response.CreditCardData;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class CreditCardDao_Impl implements CreditCardDao {
  /**
   * The database that all statements run against; it also supplies the transaction calls used by
   * the write methods.
   */
  private final RoomDatabase __db;

  /**
   * Turns one CreditCardData into an INSERT OR REPLACE statement whose twelve placeholders are
   * filled in by bind.
   */
  private final EntityInsertionAdapter<CreditCardData> __insertionAdapterOfCreditCardData;

  /**
   * A reusable DELETE statement; callers must acquire it and then release it so later calls can
   * reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public CreditCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreditCardData = new EntityInsertionAdapter<CreditCardData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `creditCardInfo` (`roomId`,`externalExpensePercentage`,`internalExpensePercentage`,`tier`,`points`,`pointsValue`,`lastUpdated`,`businessPartnerNo`,`cardHolderInitials`,`cardHolderLastName`,`cardHolderPreposition`,`maskedCardNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreditCardData value) {
        // SQLite parameters are numbered from 1, in the same order as the column list in
        // createQuery. Each nullable field is bound as SQL NULL when absent, because bindString
        // and bindLong take a value and cannot carry null.
        if (value.getRoomId() == null) {
          stmt.bindNull(1);
        } else {
          // roomId is an Integer that is unboxed and widened to long here; all the other columns
          // are bound as text.
          stmt.bindLong(1, value.getRoomId());
        }
        if (value.getExternalExpensePercentage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExternalExpensePercentage());
        }
        if (value.getInternalExpensePercentage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInternalExpensePercentage());
        }
        if (value.getTier() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTier());
        }
        if (value.getPoints() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPoints());
        }
        if (value.getPointsValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPointsValue());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastUpdated());
        }
        if (value.getBusinessPartnerNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBusinessPartnerNo());
        }
        if (value.getCardHolderInitials() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCardHolderInitials());
        }
        if (value.getCardHolderLastName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCardHolderLastName());
        }
        if (value.getCardHolderPreposition() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCardHolderPreposition());
        }
        if (value.getMaskedCardNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMaskedCardNumber());
        }
      }
    };
    // The query has no placeholders, so the same compiled statement can be shared across calls
    // without rebinding.
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM creditCardInfo";
        return _query;
      }
    };
  }

  @Override
  public void insertCreditCard(final CreditCardData creditCard) {
    // Rejects calls made from inside a suspending Room transaction on this thread, before any work
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCreditCardData.insert(creditCard);
      // Marks the transaction as committed; if insert throws, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and is released in the finally
    // block, so it goes back for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement stays held until the transaction has
      // been committed or rolled back.
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public Single<CreditCardData> queryCreditCard() {
    final String _sql = "SELECT `creditCardInfo`.`roomId` AS `roomId`, `creditCardInfo`.`externalExpensePercentage` AS `externalExpensePercentage`, `creditCardInfo`.`internalExpensePercentage` AS `internalExpensePercentage`, `creditCardInfo`.`tier` AS `tier`, `creditCardInfo`.`points` AS `points`, `creditCardInfo`.`pointsValue` AS `pointsValue`, `creditCardInfo`.`lastUpdated` AS `lastUpdated`, `creditCardInfo`.`businessPartnerNo` AS `businessPartnerNo`, `creditCardInfo`.`cardHolderInitials` AS `cardHolderInitials`, `creditCardInfo`.`cardHolderLastName` AS `cardHolderLastName`, `creditCardInfo`.`cardHolderPreposition` AS `cardHolderPreposition`, `creditCardInfo`.`maskedCardNumber` AS `maskedCardNumber` FROM creditCardInfo";
    // Zero is the number of bind arguments, which matches a SQL string with no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No query runs here: RxRoom.createSingle runs the callable each time the Single is
    // subscribed, and the Single emits either the row or the exception the callable throws.
    return RxRoom.createSingle(new Callable<CreditCardData>() {
      @Override
      public CreditCardData call() throws Exception {
        // The cursor is closed in the finally block, so it is freed even when a column lookup or
        // the empty-result check throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if a column is missing from the result, so a schema
          // mismatch fails here rather than yielding wrong values.
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfExternalExpensePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "externalExpensePercentage");
          final int _cursorIndexOfInternalExpensePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "internalExpensePercentage");
          final int _cursorIndexOfTier = CursorUtil.getColumnIndexOrThrow(_cursor, "tier");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfPointsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsValue");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfBusinessPartnerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPartnerNo");
          final int _cursorIndexOfCardHolderInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "cardHolderInitials");
          final int _cursorIndexOfCardHolderLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "cardHolderLastName");
          final int _cursorIndexOfCardHolderPreposition = CursorUtil.getColumnIndexOrThrow(_cursor, "cardHolderPreposition");
          final int _cursorIndexOfMaskedCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maskedCardNumber");
          final CreditCardData _result;
          // Only the first row is used; any further rows in the table are ignored.
          if(_cursor.moveToFirst()) {
            final Integer _tmpRoomId;
            // roomId needs an explicit isNull check because getInt would turn a NULL column into
            // 0. getString already returns null for NULL, so the text columns below need no such
            // check.
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoomId = null;
            } else {
              _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
            }
            final String _tmpExternalExpensePercentage;
            _tmpExternalExpensePercentage = _cursor.getString(_cursorIndexOfExternalExpensePercentage);
            final String _tmpInternalExpensePercentage;
            _tmpInternalExpensePercentage = _cursor.getString(_cursorIndexOfInternalExpensePercentage);
            final String _tmpTier;
            _tmpTier = _cursor.getString(_cursorIndexOfTier);
            final String _tmpPoints;
            _tmpPoints = _cursor.getString(_cursorIndexOfPoints);
            final String _tmpPointsValue;
            _tmpPointsValue = _cursor.getString(_cursorIndexOfPointsValue);
            final String _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            final String _tmpBusinessPartnerNo;
            _tmpBusinessPartnerNo = _cursor.getString(_cursorIndexOfBusinessPartnerNo);
            final String _tmpCardHolderInitials;
            _tmpCardHolderInitials = _cursor.getString(_cursorIndexOfCardHolderInitials);
            final String _tmpCardHolderLastName;
            _tmpCardHolderLastName = _cursor.getString(_cursorIndexOfCardHolderLastName);
            final String _tmpCardHolderPreposition;
            _tmpCardHolderPreposition = _cursor.getString(_cursorIndexOfCardHolderPreposition);
            final String _tmpMaskedCardNumber;
            _tmpMaskedCardNumber = _cursor.getString(_cursorIndexOfMaskedCardNumber);
            _result = new CreditCardData(_tmpRoomId,_tmpExternalExpensePercentage,_tmpInternalExpensePercentage,_tmpTier,_tmpPoints,_tmpPointsValue,_tmpLastUpdated,_tmpBusinessPartnerNo,_tmpCardHolderInitials,_tmpCardHolderLastName,_tmpCardHolderPreposition,_tmpMaskedCardNumber);
          } else {
            _result = null;
          }
          // An empty table leaves _result null, and the Single then fails with
          // EmptyResultSetException instead of emitting a value. For example, calling deleteTable
          // and then subscribing gives an error, not a null item.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the callable object is finalized, so repeated
        // subscriptions to the same Single can all reuse it.
        _statement.release();
      }
    });
  }
}
