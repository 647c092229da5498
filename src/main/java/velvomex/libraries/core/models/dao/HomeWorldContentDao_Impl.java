/*
 * Caches HomeWorldContent records in the homeWorldContent table, one row per record. On write,
 * each list field goes through a Converters method into a string column. The nested HomeCategory
 * is spread over the category_name and subCategories columns. insertWorldData upserts a whole list
 * in one transaction, and deleteWorldData empties the table. queryHomeWorldContent returns a
 * Single that reads every row back through the matching string-to-list converters and rebuilds the
 * category.
 */
package velvomex.libraries.core.models.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import velvomex.libraries.core.database.Converters;
import velvomex.libraries.core.models.content.HomeBanners;
import velvomex.libraries.core.models.content.HomeCampaigns;
import velvomex.libraries.core.models.content.HomeCategory;
import velvomex.libraries.core.models.content.HomePopularBrands;
import velvomex.libraries.core.models.content.HomeSubCategories;
import velvomex.libraries.core.models.content.HomeWorldContent;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This class provides access to a class which holds cached information on home world information
 */
public final class HomeWorldContentDao_Impl implements HomeWorldContentDao {
    private final RoomDatabase __db;

    /**
     * A single insert statement is reused for each element of a list. Seven parameters are bound
     * per record.
     */
    private final EntityInsertionAdapter<HomeWorldContent> __insertionAdapterOfHomeWorldContent;

    /**
     * This shared delete has no parameters and must be released after each use.
     */
    private final SharedSQLiteStatement __deleteWorldDataStatement;

    public HomeWorldContentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHomeWorldContent = new EntityInsertionAdapter<HomeWorldContent>(__db) {
            @Override
            public String createQuery() {
                // The seven parameters follow this column order. Positions 6 and 7 hold the two
                // fields of the embedded category.
                return "INSERT OR REPLACE INTO `homeWorldContent` (`worldId`,`queryUrl`,`banners`,`campaigns`,`popularBrands`,`category_name`,`subCategories`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HomeWorldContent value) {
                if (value.getWorldId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getWorldId());
                }
                if (value.getQueryUrl() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getQueryUrl());
                }
                final String _tmp;
                // The banner list is turned into one string by the converter, and a null string is
                // stored as SQL NULL. Columns 4, 5 and 7 follow the same pattern with their own
                // converters.
                _tmp = Converters.INSTANCE.homeBannersListToString(value.getBanners());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                final String _tmp_1;
                _tmp_1 = Converters.INSTANCE.homeCampaignsListToString(value.getCampaigns());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_1);
                }
                final String _tmp_2;
                _tmp_2 = Converters.INSTANCE.homePopularBrandsListToString(value.getPopularBrands());
                if (_tmp_2 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_2);
                }
                // A null category binds NULL to both of its columns, so each of the seven
                // parameters gets a value for every row.
                final HomeCategory _tmpCategory = value.getCategory();
                if (_tmpCategory != null) {
                    if (_tmpCategory.getName() == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, _tmpCategory.getName());
                    }
                    final String _tmp_3;
                    _tmp_3 = Converters.INSTANCE.homeCategoriesListToString(_tmpCategory.getSubCategories());
                    if (_tmp_3 == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmp_3);
                    }
                } else {
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                }
            }
        };
        this.__deleteWorldDataStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, every row of homeWorldContent is removed.
                final String _query = "DELETE FROM homeWorldContent";
                return _query;
            }
        };
    }

    @Override
    public void insertWorldData(final List<HomeWorldContent> worldData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in under one transaction. If any element's insert throws,
            // setTransactionSuccessful is skipped and none of the rows are kept.
            __insertionAdapterOfHomeWorldContent.insert(worldData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteWorldData() {
        __db.assertNotSuspendingTransaction();
        // The statement has nothing to bind. It is released in finally after the transaction ends,
        // even if the delete fails.
        final SupportSQLiteStatement _stmt = __deleteWorldDataStatement.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __deleteWorldDataStatement.release(_stmt);
        }
    }

    @Override
    public Single<List<HomeWorldContent>> queryHomeWorldContent() {
        // The two category columns come first and unqualified. The lookups below find every column
        // by name, so the SELECT order does not affect reading.
        final String _sql = "SELECT `category_name`, `subCategories`, `homeWorldContent`.`worldId` AS `worldId`, `homeWorldContent`.`queryUrl` AS `queryUrl`, `homeWorldContent`.`banners` AS `banners`, `homeWorldContent`.`campaigns` AS `campaigns`, `homeWorldContent`.`popularBrands` AS `popularBrands` FROM homeWorldContent";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // RxRoom.createSingle runs the callable when the Single is subscribed, reading the table
        // once per subscription. Unlike a LiveData, it does not emit again on later table changes.
        return RxRoom.createSingle(new Callable<List<HomeWorldContent>>() {
            @Override
            public List<HomeWorldContent> call() throws Exception {
                // The cursor is not copied and has no cancellation signal. It is closed in finally
                // even if mapping a row throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // A column missing from the result fails here with an exception instead of
                    // reading at a wrong index.
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                    final int _cursorIndexOfSubCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategories");
                    final int _cursorIndexOfWorldId = CursorUtil.getColumnIndexOrThrow(_cursor, "worldId");
                    final int _cursorIndexOfQueryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "queryUrl");
                    final int _cursorIndexOfBanners = CursorUtil.getColumnIndexOrThrow(_cursor, "banners");
                    final int _cursorIndexOfCampaigns = CursorUtil.getColumnIndexOrThrow(_cursor, "campaigns");
                    final int _cursorIndexOfPopularBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "popularBrands");
                    // The list is sized to the row count. An empty table gives an empty list,
                    // which the Single emits as a normal result.
                    final List<HomeWorldContent> _result = new ArrayList<HomeWorldContent>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final HomeWorldContent _item;
                        final String _tmpWorldId;
                        _tmpWorldId = _cursor.getString(_cursorIndexOfWorldId);
                        final String _tmpQueryUrl;
                        _tmpQueryUrl = _cursor.getString(_cursorIndexOfQueryUrl);
                        final List<HomeBanners> _tmpBanners;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfBanners);
                        // Each list column is stored as a string and rebuilt with the
                        // string-to-list counterpart of the converter used in bind.
                        _tmpBanners = Converters.INSTANCE.stringToHomeBannersList(_tmp);
                        final List<HomeCampaigns> _tmpCampaigns;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfCampaigns);
                        _tmpCampaigns = Converters.INSTANCE.stringToHomeCampaignsList(_tmp_1);
                        final List<HomePopularBrands> _tmpPopularBrands;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfPopularBrands);
                        _tmpPopularBrands = Converters.INSTANCE.stringToHomePopularBrandsList(_tmp_2);
                        final HomeCategory _tmpCategory;
                        // A category is built unless both of its columns are NULL. For example, a
                        // row written with a null category has NULL in both columns and reads back
                        // null. A row with name "Shoes" and NULL subCategories builds a
                        // HomeCategory named "Shoes". A category whose name is null and whose
                        // sub-category list converts to null is also stored as two NULLs, so it
                        // too comes back as null.
                        if (!(_cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfSubCategories))) {
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfCategoryName);
                            final List<HomeSubCategories> _tmpSubCategories;
                            final String _tmp_3;
                            _tmp_3 = _cursor.getString(_cursorIndexOfSubCategories);
                            _tmpSubCategories = Converters.INSTANCE.stringToHomeCategoriesList(_tmp_3);
                            _tmpCategory = new HomeCategory(_tmpName,_tmpSubCategories);
                        } else  {
                            _tmpCategory = null;
                        }
                        // There is no ORDER BY, so SQL does not fix the order of the rows in the
                        // returned list.
                        _item = new HomeWorldContent(_tmpWorldId,_tmpQueryUrl,_tmpBanners,_tmpCampaigns,_tmpPopularBrands,_tmpCategory);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query when the callable is collected, since the query must
                // live as long as the Single can be subscribed.
                _statement.release();
            }
        });
    }
}
