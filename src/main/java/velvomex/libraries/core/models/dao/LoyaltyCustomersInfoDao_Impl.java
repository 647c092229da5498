/*
 * Stores and reads one loyalty customer record in the Room table loyaltyCustomerInfo, flattening a
 * nested details object and a card object into plain columns and keeping the voucher, gift card
 * and promotion lists as converter-produced strings. An insert replaces any conflicting row, a
 * delete clears the whole table, and a query hands back a LiveData that is re-evaluated whenever
 * the table is invalidated. The write path and the read path must agree on the column names and on
 * how nulls and booleans are encoded. Otherwise a record does not come back the same as it was
 * stored.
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
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerCard;
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerDetails;
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerPromotions;
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerVouchers;
import velvomex.libraries.core.models.loyalty.LoyaltyCustomersInfo;

import java.util.List;
import java.util.concurrent.Callable;

public final class LoyaltyCustomersInfoDao_Impl implements LoyaltyCustomersInfoDao {
  private final RoomDatabase __db;

  /**
   * Binds one LoyaltyCustomersInfo to the 20 placeholders of the INSERT statement; used only by
   * insertLoyaltyCustomer.
   */
  private final EntityInsertionAdapter<LoyaltyCustomersInfo> __insertionAdapterOfLoyaltyCustomersInfo;

  /**
   * Reusable compiled DELETE that is acquired and released around each call to
   * deleteLoyaltyCustomer, so the SQL is not recompiled every time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLoyaltyCustomer;

  public LoyaltyCustomersInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoyaltyCustomersInfo = new EntityInsertionAdapter<LoyaltyCustomersInfo>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow this column list exactly: 1 is id_room, 2 to 5 are the
        // top-level fields, 6 to 17 are the customer details and 18 to 20 are the card. Reordering
        // columns here without changing bind breaks the mapping. OR REPLACE deletes any row that
        // conflicts on a unique constraint before writing the new one.
        return "INSERT OR REPLACE INTO `loyaltyCustomerInfo` (`id_room`,`vouchers`,`giftcards`,`promotions`,`unreadVoucherCount`,`bijcardAlias`,`bijcardType`,`bpmId`,`customerCardNumber`,`email`,`webshopId`,`name`,`hasWebshopAccount`,`cardHolder`,`privilegeMember`,`subscribedToNewsletter`,`memberTier`,`number`,`status`,`expirationDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          LoyaltyCustomersInfo value) {
        // A null id_room is bound as NULL rather than a number.
        if (value.getId_room() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId_room());
        }
        final String _tmp;
        // The list is written as the single string produced by Converters. A null result from the
        // converter becomes a NULL column.
        _tmp = Converters.INSTANCE.loyaltyCustomerVouchersListToString(value.getVouchers());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        // Gift cards go through the same voucher-list converter as vouchers and are stored in
        // their own column.
        _tmp_1 = Converters.INSTANCE.loyaltyCustomerVouchersListToString(value.getGiftcards());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.INSTANCE.loyaltyCustomerPromotionsListToString(value.getPromotions());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.getUnreadVoucherCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUnreadVoucherCount());
        }
        // The customer details object has no table of its own; its twelve fields are spread over
        // columns 6 to 17 of the same row.
        final LoyaltyCustomerDetails loyaltyCustomerDetails = value.getCustomer();
        if (loyaltyCustomerDetails != null) {
          if (loyaltyCustomerDetails.getBijcardAlias() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, loyaltyCustomerDetails.getBijcardAlias());
          }
          if (loyaltyCustomerDetails.getBijcardType() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, loyaltyCustomerDetails.getBijcardType());
          }
          if (loyaltyCustomerDetails.getBpmId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, loyaltyCustomerDetails.getBpmId());
          }
          if (loyaltyCustomerDetails.getCustomerCardNumber() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, loyaltyCustomerDetails.getCustomerCardNumber());
          }
          if (loyaltyCustomerDetails.getEmail() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, loyaltyCustomerDetails.getEmail());
          }
          if (loyaltyCustomerDetails.getWebshopId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, loyaltyCustomerDetails.getWebshopId());
          }
          if (loyaltyCustomerDetails.getName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, loyaltyCustomerDetails.getName());
          }
          // Nullable Booleans are stored as integers: true becomes 1, false becomes 0, and null
          // stays NULL, so the three states stay distinct.
          final Integer _tmp_3;
          if (loyaltyCustomerDetails.getHasWebshopAccount() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = loyaltyCustomerDetails.getHasWebshopAccount() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmp_3);
          }
          final Integer _tmp_4;
          if (loyaltyCustomerDetails.getCardHolder() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = loyaltyCustomerDetails.getCardHolder() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmp_4);
          }
          final Integer _tmp_5;
          if (loyaltyCustomerDetails.getPrivilegeMember() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = loyaltyCustomerDetails.getPrivilegeMember() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmp_5);
          }
          final Integer _tmp_6;
          if (loyaltyCustomerDetails.getSubscribedToNewsletter() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = loyaltyCustomerDetails.getSubscribedToNewsletter() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp_6);
          }
          if (loyaltyCustomerDetails.getMemberTier() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, loyaltyCustomerDetails.getMemberTier());
          }
        } else {
          // With no details object, all twelve of its columns are written as NULL. On read this
          // makes the whole object come back as null.
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // The card object is flattened the same way into columns 18 to 20.
        final LoyaltyCustomerCard loyaltyCustomerCard = value.getCard();
        if (loyaltyCustomerCard != null) {
          if (loyaltyCustomerCard.getNumber() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, loyaltyCustomerCard.getNumber());
          }
          if (loyaltyCustomerCard.getStatus() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, loyaltyCustomerCard.getStatus());
          }
          if (loyaltyCustomerCard.getExpirationDate() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, loyaltyCustomerCard.getExpirationDate());
          }
        } else {
          // A missing card is written as three NULL columns, which the query turns back into a
          // null card.
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    // Deletes every row in the table, not just one customer.
    this.__preparedStmtOfDeleteLoyaltyCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM loyaltyCustomerInfo";
        return _query;
      }
    };
  }

  @Override
  public void insertLoyaltyCustomer(final LoyaltyCustomersInfo loyaltyCustomersInfo) {
    // Room throws here if called from inside a suspending transaction, where this blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insertion adapter binds the entity through bind above and executes the INSERT OR
      // REPLACE.
      __insertionAdapterOfLoyaltyCustomersInfo.insert(loyaltyCustomersInfo);
      // The transaction is committed only if the insert did not throw. Otherwise endTransaction
      // rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLoyaltyCustomer() {
    // The statement is acquired before the transaction starts and returned in the finally block,
    // so it is released on both success and failure.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoyaltyCustomer.acquire();
    __db.beginTransaction();
    try {
      // Removes all rows; the affected-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction so the shared statement is only reused once this
      // transaction has closed.
      __preparedStmtOfDeleteLoyaltyCustomer.release(_stmt);
    }
  }

  @Override
  public LiveData<LoyaltyCustomersInfo> queryLoyaltyCustomer() {
    // The embedded columns are selected by their bare names and the rest are aliased to their own
    // names, so every column can be found by name below.
    final String _sql = "SELECT `bijcardAlias`, `bijcardType`, `bpmId`, `customerCardNumber`, `email`, `webshopId`, `name`, `hasWebshopAccount`, `cardHolder`, `privilegeMember`, `subscribedToNewsletter`, `memberTier`, `number`, `status`, `expirationDate`, `loyaltyCustomerInfo`.`id_room` AS `id_room`, `loyaltyCustomerInfo`.`vouchers` AS `vouchers`, `loyaltyCustomerInfo`.`giftcards` AS `giftcards`, `loyaltyCustomerInfo`.`promotions` AS `promotions`, `loyaltyCustomerInfo`.`unreadVoucherCount` AS `unreadVoucherCount` FROM loyaltyCustomerInfo";
    // The query takes zero bind arguments. The pooled statement object is returned in finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData observes only the loyaltyCustomerInfo table. Any insert or delete through this
    // DAO invalidates it and causes the callable to run again. The false flag means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"loyaltyCustomerInfo"}, false, new Callable<LoyaltyCustomersInfo>() {
      @Override
      public LoyaltyCustomersInfo call() throws Exception {
        // The query runs without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name rather than assumed from the SELECT order. A
          // missing column throws instead of reading the wrong data.
          final int _cursorIndexOfBijcardAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "bijcardAlias");
          final int _cursorIndexOfBijcardType = CursorUtil.getColumnIndexOrThrow(_cursor, "bijcardType");
          final int _cursorIndexOfBpmId = CursorUtil.getColumnIndexOrThrow(_cursor, "bpmId");
          final int _cursorIndexOfCustomerCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCardNumber");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfWebshopId = CursorUtil.getColumnIndexOrThrow(_cursor, "webshopId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHasWebshopAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWebshopAccount");
          final int _cursorIndexOfCardHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "cardHolder");
          final int _cursorIndexOfPrivilegeMember = CursorUtil.getColumnIndexOrThrow(_cursor, "privilegeMember");
          final int _cursorIndexOfSubscribedToNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedToNewsletter");
          final int _cursorIndexOfMemberTier = CursorUtil.getColumnIndexOrThrow(_cursor, "memberTier");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
          final int _cursorIndexOfIdRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "id_room");
          final int _cursorIndexOfVouchers = CursorUtil.getColumnIndexOrThrow(_cursor, "vouchers");
          final int _cursorIndexOfGiftcards = CursorUtil.getColumnIndexOrThrow(_cursor, "giftcards");
          final int _cursorIndexOfPromotions = CursorUtil.getColumnIndexOrThrow(_cursor, "promotions");
          final int _cursorIndexOfUnreadVoucherCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadVoucherCount");
          final LoyaltyCustomersInfo _result;
          // Only the first row is mapped and any others are ignored. The SELECT has no ORDER BY,
          // so it does not fix which row comes first when there are several.
          if(_cursor.moveToFirst()) {
            final Long _tmpId_room;
            if (_cursor.isNull(_cursorIndexOfIdRoom)) {
              _tmpId_room = null;
            } else {
              _tmpId_room = _cursor.getLong(_cursorIndexOfIdRoom);
            }
            final List<LoyaltyCustomerVouchers> _tmpVouchers;
            final String _tmp;
            // Unlike the scalar columns, this one has no isNull check, so the list converter
            // receives whatever getString returns, including for a NULL column.
            _tmp = _cursor.getString(_cursorIndexOfVouchers);
            _tmpVouchers = Converters.INSTANCE.stringToLoyaltyCustomerVouchersList(_tmp);
            final List<LoyaltyCustomerVouchers> _tmpGiftcards;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfGiftcards);
            _tmpGiftcards = Converters.INSTANCE.stringToLoyaltyCustomerVouchersList(_tmp_1);
            final List<LoyaltyCustomerPromotions> _tmpPromotions;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPromotions);
            _tmpPromotions = Converters.INSTANCE.stringToLoyaltyCustomerPromotionsList(_tmp_2);
            final Integer _tmpUnreadVoucherCount;
            if (_cursor.isNull(_cursorIndexOfUnreadVoucherCount)) {
              _tmpUnreadVoucherCount = null;
            } else {
              _tmpUnreadVoucherCount = _cursor.getInt(_cursorIndexOfUnreadVoucherCount);
            }
            final LoyaltyCustomerDetails _tmpCustomer;
            // Details are rebuilt as null only when all twelve of their columns are NULL. For
            // example, a stored details object whose fields were all null reads back as null
            // rather than as an empty object. If even one column, such as email, holds a value, a
            // full object is created with the other fields null.
            if (_cursor.isNull(_cursorIndexOfBijcardAlias) && _cursor.isNull(_cursorIndexOfBijcardType) && _cursor.isNull(_cursorIndexOfBpmId) && _cursor.isNull(_cursorIndexOfCustomerCardNumber) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfWebshopId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfHasWebshopAccount) && _cursor.isNull(_cursorIndexOfCardHolder) && _cursor.isNull(_cursorIndexOfPrivilegeMember) && (_cursor.isNull(_cursorIndexOfSubscribedToNewsletter) && _cursor.isNull(_cursorIndexOfMemberTier))) {
              _tmpCustomer = null;
            } else {
              final String _tmpBijcardAlias;
              if (_cursor.isNull(_cursorIndexOfBijcardAlias)) {
                _tmpBijcardAlias = null;
              } else {
                _tmpBijcardAlias = _cursor.getString(_cursorIndexOfBijcardAlias);
              }
              final String _tmpBijcardType;
              if (_cursor.isNull(_cursorIndexOfBijcardType)) {
                _tmpBijcardType = null;
              } else {
                _tmpBijcardType = _cursor.getString(_cursorIndexOfBijcardType);
              }
              final String _tmpBpmId;
              if (_cursor.isNull(_cursorIndexOfBpmId)) {
                _tmpBpmId = null;
              } else {
                _tmpBpmId = _cursor.getString(_cursorIndexOfBpmId);
              }
              final String _tmpCustomerCardNumber;
              if (_cursor.isNull(_cursorIndexOfCustomerCardNumber)) {
                _tmpCustomerCardNumber = null;
              } else {
                _tmpCustomerCardNumber = _cursor.getString(_cursorIndexOfCustomerCardNumber);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpWebshopId;
              if (_cursor.isNull(_cursorIndexOfWebshopId)) {
                _tmpWebshopId = null;
              } else {
                _tmpWebshopId = _cursor.getString(_cursorIndexOfWebshopId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final Boolean _tmpHasWebshopAccount;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfHasWebshopAccount)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfHasWebshopAccount);
              }
              if (_tmp_3 == null) {
                _tmpHasWebshopAccount = null;
              } else {
                // Any non-zero integer reads as true. A stored 1 gives true, 0 gives false and
                // NULL gives null, which mirrors the encoding used in bind.
                _tmpHasWebshopAccount = _tmp_3 != 0;
              }
              final Boolean _tmpCardHolder;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCardHolder)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfCardHolder);
              }
              if (_tmp_4 == null) {
                _tmpCardHolder = null;
              } else {
                _tmpCardHolder = _tmp_4 != 0;
              }
              final Boolean _tmpPrivilegeMember;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPrivilegeMember)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfPrivilegeMember);
              }
              if (_tmp_5 == null) {
                _tmpPrivilegeMember = null;
              } else {
                _tmpPrivilegeMember = _tmp_5 != 0;
              }
              final Boolean _tmpSubscribedToNewsletter;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfSubscribedToNewsletter)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfSubscribedToNewsletter);
              }
              if (_tmp_6 == null) {
                _tmpSubscribedToNewsletter = null;
              } else {
                _tmpSubscribedToNewsletter = _tmp_6 != 0;
              }
              final Integer _tmpMemberTier;
              if (_cursor.isNull(_cursorIndexOfMemberTier)) {
                _tmpMemberTier = null;
              } else {
                _tmpMemberTier = _cursor.getInt(_cursorIndexOfMemberTier);
              }
              _tmpCustomer = new LoyaltyCustomerDetails(_tmpBijcardAlias,_tmpBijcardType,_tmpBpmId,_tmpCustomerCardNumber,_tmpEmail,_tmpWebshopId,_tmpName,_tmpHasWebshopAccount,_tmpCardHolder,_tmpPrivilegeMember,_tmpSubscribedToNewsletter,_tmpMemberTier);
            }
            final LoyaltyCustomerCard _tmpCard;
            // The card follows the same rule: it is null only when number, status and
            // expirationDate are all NULL.
            if (_cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpCard = null;
            } else {
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              }
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              final String _tmpExpirationDate;
              if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                _tmpExpirationDate = null;
              } else {
                _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
              }
              _tmpCard = new LoyaltyCustomerCard(_tmpNumber,_tmpStatus,_tmpExpirationDate);
            }
            // The constructor takes the record id first, then the nested objects and then the
            // lists and count, which is not the order of the columns.
            _result = new LoyaltyCustomersInfo(_tmpId_room,_tmpCustomer,_tmpCard,_tmpVouchers,_tmpGiftcards,_tmpPromotions,_tmpUnreadVoucherCount);
          } else {
            // An empty table yields a null value in the LiveData rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws.
          _cursor.close();
        }
      }

      // The pooled query object is released only when this callable is garbage-collected, because
      // the LiveData may re-run the same statement many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
