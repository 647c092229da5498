/*
 * Stores TreeData records in the hubSpokeContent table across eleven columns. insertTree upserts
 * one record per transaction, and deleteTable clears the table. queryTree returns a LiveData that
 * re-reads the table whenever hubSpokeContent is invalidated, and it maps only the first row to a
 * TreeData, or null when no row exists. Categories and category ids pass through Converters into
 * strings. The two flags are stored as 0 or 1, and a missing refinement count stays SQL NULL.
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
import velvomex.libraries.core.models.content.TreeData;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * This class provides access to a class which holds cached information on hub and spoke content
 */
public final class HubSpokeContentDao_Impl implements HubSpokeContentDao {
    private final RoomDatabase __db;

    /**
     * The insert is reused across calls and binds all eleven parameters of a TreeData each time.
     */
    private final EntityInsertionAdapter<TreeData> __insertionAdapterOfTreeData;

    /**
     * This unparameterised delete must be released after each use so it can be acquired again.
     */
    private final SharedSQLiteStatement __deleteTableStatement;

    public HubSpokeContentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTreeData = new EntityInsertionAdapter<TreeData>(__db) {
            @Override
            public String createQuery() {
                // The eleven placeholders are filled by bind below in exactly this column order.
                return "INSERT OR REPLACE INTO `hubSpokeContent` (`id`,`type`,`query`,`categories`,`categoryIds`,`complete`,`selected`,`relativeUrl`,`showLabel`,`name`,`refinementCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TreeData value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getQuery() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getQuery());
                }
                final String _tmp;
                // Categories are read back as a plain Object, so a generic anyToString converter
                // writes them, and stringToAny restores them in queryTree.
                _tmp = Converters.INSTANCE.anyToString(value.getCategories());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                final String _tmp_1;
                // The id list is flattened into one string. A null result from the converter is
                // stored as SQL NULL.
                _tmp_1 = Converters.INSTANCE.stringListToString(value.getCategoryIds());
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_1);
                }
                final int _tmp_2;
                // SQLite has no boolean type, so true is stored as 1 and false as 0. These getters
                // yield primitives, so there is no null case.
                _tmp_2 = value.getComplete() ? 1 : 0;
                stmt.bindLong(6, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.getSelected() ? 1 : 0;
                stmt.bindLong(7, _tmp_3);
                if (value.getRelativeUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getRelativeUrl());
                }
                if (value.getShowLabel() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getShowLabel());
                }
                if (value.getName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getName());
                }
                // The refinement count is a nullable Integer, so a missing value stays NULL rather
                // than becoming 0. For example, a count of 3 is bound as the long 3.
                if (value.getRefinementCount() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getRefinementCount());
                }
            }
        };
        this.__deleteTableStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, every row of hubSpokeContent is removed.
                final String _query = "DELETE FROM hubSpokeContent";
                return _query;
            }
        };
    }

    @Override
    public void insertTree(final TreeData treeData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Only one record is written per call. A row that clashes with it on a unique or
            // primary key is replaced because of OR REPLACE.
            __insertionAdapterOfTreeData.insert(treeData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteTable() {
        __db.assertNotSuspendingTransaction();
        // The statement is released in finally after endTransaction, so it returns to the pool
        // even when the delete throws.
        final SupportSQLiteStatement _stmt = __deleteTableStatement.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __deleteTableStatement.release(_stmt);
        }
    }

    @Override
    public LiveData<TreeData> queryTree() {
        // There is no ORDER BY or LIMIT, and only the first row is read. With more than one row
        // stored, SQL does not fix which row queryTree returns.
        final String _sql = "SELECT `hubSpokeContent`.`id` AS `id`, `hubSpokeContent`.`type` AS `type`, `hubSpokeContent`.`query` AS `query`, `hubSpokeContent`.`categories` AS `categories`, `hubSpokeContent`.`categoryIds` AS `categoryIds`, `hubSpokeContent`.`complete` AS `complete`, `hubSpokeContent`.`selected` AS `selected`, `hubSpokeContent`.`relativeUrl` AS `relativeUrl`, `hubSpokeContent`.`showLabel` AS `showLabel`, `hubSpokeContent`.`name` AS `name`, `hubSpokeContent`.`refinementCount` AS `refinementCount` FROM hubSpokeContent";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData re-runs this callable after each invalidation of hubSpokeContent, such as
        // an insertTree or deleteTable on this database.
        return __db.getInvalidationTracker().createLiveData(new String[]{"hubSpokeContent"}, false, new Callable<TreeData>() {
            @Override
            public TreeData call() throws Exception {
                // The cursor is not copied and has no cancellation signal. It is closed in finally
                // on every path.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // A column missing from the result fails here with an exception instead of
                    // being read at a wrong index.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
                    final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
                    final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
                    final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
                    final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    final int _cursorIndexOfRelativeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "relativeUrl");
                    final int _cursorIndexOfShowLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "showLabel");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfRefinementCount = CursorUtil.getColumnIndexOrThrow(_cursor, "refinementCount");
                    final TreeData _result;
                    // Only the first row is mapped. When the table is empty, moveToFirst returns
                    // false and the LiveData emits null, so observers must expect null.
                    if(_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final String _tmpQuery;
                        _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
                        final Object _tmpCategories;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfCategories);
                        // The stored string is handed to stringToAny, which undoes anyToString
                        // from bind.
                        _tmpCategories = Converters.INSTANCE.stringToAny(_tmp);
                        final List<String> _tmpCategoryIds;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfCategoryIds);
                        _tmpCategoryIds = Converters.INSTANCE.stringToStringList(_tmp_1);
                        final boolean _tmpComplete;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfComplete);
                        // Any nonzero integer reads as true. The 1 and 0 written by bind therefore
                        // round-trip to true and false.
                        _tmpComplete = _tmp_2 != 0;
                        final boolean _tmpSelected;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfSelected);
                        _tmpSelected = _tmp_3 != 0;
                        final String _tmpRelativeUrl;
                        _tmpRelativeUrl = _cursor.getString(_cursorIndexOfRelativeUrl);
                        final String _tmpShowLabel;
                        _tmpShowLabel = _cursor.getString(_cursorIndexOfShowLabel);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final Integer _tmpRefinementCount;
                        // isNull is checked first because getInt returns a primitive and cannot
                        // signal NULL. Without this check a missing count would come back as a
                        // number.
                        if (_cursor.isNull(_cursorIndexOfRefinementCount)) {
                            _tmpRefinementCount = null;
                        } else {
                            _tmpRefinementCount = _cursor.getInt(_cursorIndexOfRefinementCount);
                        }
                        _result = new TreeData(_tmpId,_tmpType,_tmpQuery,_tmpCategories,_tmpCategoryIds,_tmpComplete,_tmpSelected,_tmpRelativeUrl,_tmpShowLabel,_tmpName,_tmpRefinementCount);
                    } else {
                        // Reached only for an empty result set.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query when the callable is collected, since the LiveData
                // keeps re-running it after queryTree has returned.
                _statement.release();
            }
        });
    }
}
