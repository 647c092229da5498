/*
 * Stores and observes the customer record in the customerInfo table through Room. insertCustomer
 * writes one CustomerInfo: its scalar fields go into ten columns, its customer groups into one
 * text column through Converters, and its optional CustomerAddress is flattened into nine more
 * columns. queryCustomer returns LiveData that reruns the SELECT whenever the customerInfo table
 * changes. It rebuilds the object from the first row, including a nested address only when at
 * least one address column is set. The two methods must agree on column names and converter pairs,
 * or stored data will not read back the same.
 */
package velvomex.libraries.core.models.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import velvomex.libraries.core.database.Converters;
import velvomex.libraries.core.models.common.CustomerAddress;
import velvomex.libraries.core.models.common.CustomerInfo;

import java.util.concurrent.Callable;

public final class CustomerInfoDao_Impl implements CustomerInfoDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused; its bind fills twenty placeholders, eleven for the customer's
   * own fields and nine for the address.
   */
  private final EntityInsertionAdapter<CustomerInfo> __insertionAdapterOfCustomerInfo;

  public CustomerInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerInfo = new EntityInsertionAdapter<CustomerInfo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that conflicts with the new one is replaced instead of
        // making the insert fail.
        return "INSERT OR REPLACE INTO `customerInfo` (`email`,`id`,`firstName`,`lastName`,`gender`,`authenticationType`,`preposition`,`title`,`phoneHome`,`birthday`,`customerGroups`,`country`,`number`,`bus`,`streetName`,`cityName`,`postalCode`,`numberSuffix`,`mobile`,`company`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerInfo value) {
        if (value.getEmail() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmail());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGender());
        }
        if (value.getAuthenticationType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAuthenticationType());
        }
        if (value.getPreposition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPreposition());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getPhoneHome() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhoneHome());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBirthday());
        }
        // customerGroups has no column type of its own, so Converters.customerGroupsListToString
        // turns the list into text; a null result is stored as SQL NULL. queryCustomer must
        // reverse this with stringToCustomerGroupsList.
        final String _tmp;
        _tmp = Converters.customerGroupsListToString(value.getCustomerGroups());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        // The address is read once into a local so the null check and the nine getter calls all
        // see the same object.
        final CustomerAddress _tmpAddress = value.getAddress();
        if (_tmpAddress != null) {
          if (_tmpAddress.getCountry() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAddress.getCountry());
          }
          if (_tmpAddress.getNumber() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAddress.getNumber());
          }
          if (_tmpAddress.getBus() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAddress.getBus());
          }
          if (_tmpAddress.getStreetName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpAddress.getStreetName());
          }
          if (_tmpAddress.getCityName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpAddress.getCityName());
          }
          if (_tmpAddress.getPostalCode() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpAddress.getPostalCode());
          }
          if (_tmpAddress.getNumberSuffix() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAddress.getNumberSuffix());
          }
          if (_tmpAddress.getMobile() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpAddress.getMobile());
          }
          if (_tmpAddress.getCompany() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpAddress.getCompany());
          }
        } else {
          // A missing address is written as nine NULL columns. queryCustomer reads that back as a
          // null address, so a null address survives a save and reload.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
  }

  @Override
  public void insertCustomer(final CustomerInfo customerInfo) {
    // Rejects calls made from inside a suspending Room transaction on this thread, before the
    // write begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerInfo.insert(customerInfo);
      // Committed only if insert returns normally; on an exception, endTransaction in the finally
      // block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<CustomerInfo> queryCustomer() {
    // The address columns come first and have no table prefix. The callable finds every column by
    // name, so this order does not affect how values are read.
    final String _sql = "SELECT `country`, `number`, `bus`, `streetName`, `cityName`, `postalCode`, `numberSuffix`, `mobile`, `company`, `customerInfo`.`email` AS `email`, `customerInfo`.`id` AS `id`, `customerInfo`.`firstName` AS `firstName`, `customerInfo`.`lastName` AS `lastName`, `customerInfo`.`gender` AS `gender`, `customerInfo`.`authenticationType` AS `authenticationType`, `customerInfo`.`preposition` AS `preposition`, `customerInfo`.`title` AS `title`, `customerInfo`.`phoneHome` AS `phoneHome`, `customerInfo`.`birthday` AS `birthday`, `customerInfo`.`customerGroups` AS `customerGroups` FROM customerInfo";
    // No bind arguments are needed, so the pooled query is used as is on every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the customerInfo table and reruns the callable after any write to it
    // while the LiveData has observers. The false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"customerInfo"}, false, new Callable<CustomerInfo>() {
      @Override
      public CustomerInfo call() throws Exception {
        // Each run opens a fresh cursor and closes it in the finally block, even when a column
        // lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if a column named in the SELECT is missing from
          // the result, instead of reading the wrong column.
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfBus = CursorUtil.getColumnIndexOrThrow(_cursor, "bus");
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfNumberSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "numberSuffix");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAuthenticationType = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticationType");
          final int _cursorIndexOfPreposition = CursorUtil.getColumnIndexOrThrow(_cursor, "preposition");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPhoneHome = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneHome");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfCustomerGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "customerGroups");
          final CustomerInfo _result;
          // Only the first row is turned into a CustomerInfo; any other rows are ignored.
          if(_cursor.moveToFirst()) {
            final CustomerAddress _tmpAddress;
            // The address is treated as absent only when all nine columns are NULL. For example, a
            // row with country NULL and postalCode set still gets a CustomerAddress, whose country
            // is null. A saved address whose fields were all null also comes back as a null
            // address, not an empty object.
            if (_cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfBus) && _cursor.isNull(_cursorIndexOfStreetName) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfNumberSuffix) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfCompany)) {
              _tmpAddress = null;
            } else {
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              final String _tmpNumber;
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              final String _tmpBus;
              _tmpBus = _cursor.getString(_cursorIndexOfBus);
              final String _tmpStreetName;
              _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
              final String _tmpCityName;
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              final String _tmpPostalCode;
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              final String _tmpNumberSuffix;
              _tmpNumberSuffix = _cursor.getString(_cursorIndexOfNumberSuffix);
              final String _tmpMobile;
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
              final String _tmpCompany;
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
              _tmpAddress = new CustomerAddress(_tmpCountry,_tmpNumber,_tmpBus,_tmpStreetName,_tmpCityName,_tmpPostalCode,_tmpNumberSuffix,_tmpMobile,_tmpCompany);
            }
            // Unlike the address, the customer is built with a no-argument constructor and filled
            // in through setters, one column at a time.
            _result = new CustomerInfo();
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _result.setLastName(_tmpLastName);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            _result.setGender(_tmpGender);
            final String _tmpAuthenticationType;
            _tmpAuthenticationType = _cursor.getString(_cursorIndexOfAuthenticationType);
            _result.setAuthenticationType(_tmpAuthenticationType);
            final String _tmpPreposition;
            _tmpPreposition = _cursor.getString(_cursorIndexOfPreposition);
            _result.setPreposition(_tmpPreposition);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpPhoneHome;
            _tmpPhoneHome = _cursor.getString(_cursorIndexOfPhoneHome);
            _result.setPhoneHome(_tmpPhoneHome);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            _result.setBirthday(_tmpBirthday);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCustomerGroups);
            // Reverses the list-to-text conversion made in bind; a NULL column is handed to the
            // converter as null.
            _result.setCustomerGroups(Converters.stringToCustomerGroupsList(_tmp));
            // The address is attached last; when all its columns were NULL this sets it to null.
            _result.setAddress(_tmpAddress);
          } else {
            // An empty table yields null rather than an exception, so observers of the LiveData
            // receive a null customer, for example before the first insert.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable object is finalized, so every rerun
        // triggered by the tracker can keep using it.
        _statement.release();
      }
    });
  }
}
