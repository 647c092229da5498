/*
 * Caches gift card number and PIN pairs in the giftCardInfo table of the Room database passed to
 * the constructor. insertGiftCard upserts one card in its own transaction. deleteTable removes the
 * rows whose card number matches its argument, also in a transaction. queryGiftCard returns a
 * LiveData whose SELECT re-runs each time giftCardInfo is invalidated, so writes made through this
 * database reach observers without further calls.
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

import velvomex.libraries.core.models.customer.response.GiftCardInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This class provides access to a class which holds cached information on gift card
 */
public final class GiftCardDao_Impl implements GiftCardDao {
    private final RoomDatabase __db;

    /**
     * The insert is reused for every call. It binds card number to parameter 1 and PIN to
     * parameter 2, in the column order of the INSERT below.
     */
    private final EntityInsertionAdapter<GiftCardInfo> __insertionAdapterOfGiftCardInfo;

    /**
     * The delete statement is shared across calls. Each use must acquire it and then release it,
     * so the next caller can take it again.
     */
    private final SharedSQLiteStatement __deleteTableStatement;

    public GiftCardDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGiftCardInfo = new EntityInsertionAdapter<GiftCardInfo>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, an insert that clashes with an existing row on a unique or
                // primary key removes that row first instead of failing.
                return "INSERT OR REPLACE INTO `giftCardInfo` (`cardnumber`,`pin`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GiftCardInfo value) {
                // A null field is bound as SQL NULL explicitly, because the framework's string
                // binder does not accept null.
                if (value.getCardnumber() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCardnumber());
                }
                if (value.getPin() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPin());
                }
            }
        };
        this.__deleteTableStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only rows whose cardnumber equals the bound value are deleted. In SQL a
                // comparison with NULL is never true, so a null card number deletes no rows.
                final String _query = "DELETE FROM giftCardInfo WHERE cardnumber = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertGiftCard(final GiftCardInfo giftCard) {
        // Room throws here if this blocking call is made while a suspending transaction is active.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfGiftCardInfo.insert(giftCard);
            // Setting success before endTransaction is what commits the insert. If insert throws,
            // this line is skipped and endTransaction rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteTable(final String cardnumber) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __deleteTableStatement.acquire();
        if (cardnumber == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, cardnumber);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The release sits in finally, after the transaction ends, so the shared statement is
            // returned even when the delete throws.
            __deleteTableStatement.release(_stmt);
        }
    }

    @Override
    public LiveData<List<GiftCardInfo>> queryGiftCard() {
        final String _sql = "SELECT `giftCardInfo`.`cardnumber` AS `cardnumber`, `giftCardInfo`.`pin` AS `pin` FROM giftCardInfo";
        // The query is acquired once and reused by every re-run of the callable below. It has no
        // bind arguments, hence 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Passing false means the SELECT is not wrapped in a transaction. Each change to
        // giftCardInfo makes observers receive a freshly built list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"giftCardInfo"}, false, new Callable<List<GiftCardInfo>>() {
            @Override
            public List<GiftCardInfo> call() throws Exception {
                // The cursor is not copied and has no cancellation signal. It is closed in finally
                // even if a column lookup throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCardnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardnumber");
                    final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
                    // The list is sized to the row count so appends do not grow it. An empty table
                    // yields an empty list, not null.
                    final List<GiftCardInfo> _result = new ArrayList<GiftCardInfo>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final GiftCardInfo _item;
                        final String _tmpCardnumber;
                        _tmpCardnumber = _cursor.getString(_cursorIndexOfCardnumber);
                        final String _tmpPin;
                        _tmpPin = _cursor.getString(_cursorIndexOfPin);
                        _item = new GiftCardInfo(_tmpCardnumber,_tmpPin);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query when the callable is collected. The query has to
                // outlive this method because the LiveData re-runs it.
                _statement.release();
            }
        });
    }
}
