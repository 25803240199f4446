/*
 * Maps Contact objects to and from rows of the Contact table for the ContactDao interface. Writes
 * bind a contact's fields to positional parameters in one fixed column order and run inside a
 * database transaction. Reads find each column by name and rebuild Name, Address and ContactData
 * before wrapping them in a Contact. getAll and get return LiveData that reruns its query whenever
 * the Contact table is written, while getAllSync and findUser query once on the calling thread.
 * One ContactTypeConverter instance turns the phone-number and e-mail lists into text on every
 * write and back on every read.
 */
package com.ralberel.sli.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralberel.sli.model.contact.Address;
import com.ralberel.sli.model.contact.Contact;
import com.ralberel.sli.model.contact.ContactData;
import com.ralberel.sli.model.contact.Name;
import com.ralberel.sli.model.contact.PhoneNumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the Contact table. A contact's data, name and address are embedded, so each of
 * their fields is a column of the contact's row; the phone numbers and e-mail addresses are each
 * stored as one text column through ContactTypeConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDao_Impl implements ContactDao {
  // Database that every statement here runs against. It supplies the transactions, the
  // invalidation tracker behind the LiveData queries, and statement compilation for the
  // variable-length delete.
  private final RoomDatabase db;

  // Built once in the constructor and reused by insert and insertAll, so the insert SQL is
  // prepared once rather than on each call.
  private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;

  // Shared by both bind methods and all four read loops, so the text written for phone numbers and
  // e-mails is always parsed back by the same converter.
  private final ContactTypeConverter __contactTypeConverter = new ContactTypeConverter();

  // Updates by primary key and binds fifteen parameters: the fourteen column values followed by
  // the contact_id of the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Contact> __updateAdapterOfContact;

  // Reusable delete-by-id statement. Each acquire must be matched by a release, as delete does in
  // its finally block, or the statement stays held.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Builds the three write helpers once per DAO. The read queries are built fresh on each call
  // because their parameters differ from call to call.
  public ContactDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Statement text and binding for inserts. createQuery supplies the SQL and bind fills it for
    // each Contact passed to insert.
    this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites the row of a contact whose id is already stored. A null id lets SQLite
        // pick the next one. The column order must match bind indices 1 to 14 below.
        return "INSERT OR REPLACE INTO `Contact` (`contact_id`,`version`,`given_name`,`family_name`,`additional`,`prefix`,`suffix`,`street`,`city`,`zipcode`,`phoneNumbers`,`emails`,`photo`,`isFavourite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable value is bound as SQL NULL when null and as its value otherwise. getData,
      // getName and getAddress are dereferenced without checks, so a contact with a null data,
      // name or address throws NullPointerException here.
      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        // ContactData and its Name and Address are embedded: their fields are columns of this row.
        final ContactData _tmpData = value.getData();
        final Name _tmpName = _tmpData.getName();
        final Address _tmpAddress = _tmpData.getAddress();
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Version is bound with no null check, unlike the other columns, and every read loop takes
        // it back as a plain int.
        stmt.bindLong(2, _tmpData.getVersion());
        if (_tmpName.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpName.getFirstName());
        }
        if (_tmpName.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpName.getLastName());
        }
        if (_tmpName.getAdditional() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpName.getAdditional());
        }
        if (_tmpName.getPrefix() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpName.getPrefix());
        }
        if (_tmpName.getSuffix() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpName.getSuffix());
        }
        if (_tmpAddress.getStreet() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpAddress.getStreet());
        }
        if (_tmpAddress.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpAddress.getCity());
        }
        if (_tmpAddress.getZipcode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpAddress.getZipcode());
        }
        final String _tmp;
        // The phone list leaves as one string from the converter. If the converter returns null,
        // the column is stored as SQL NULL, and on read that null is handed back to
        // fromPhoneNumbers.
        _tmp = __contactTypeConverter.toPhoneNumbers(_tmpData.getPhoneNumbers());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1;
        // E-mails follow the same path as phone numbers, through toEmails on write and fromEmails
        // on read.
        _tmp_1 = __contactTypeConverter.toEmails(_tmpData.getEmails());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (_tmpData.getPhoto() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpData.getPhoto());
        }
        final Integer _tmp_2;
        // Three states map to three stored values. TRUE is stored as 1, FALSE as 0, and null as
        // SQL NULL, so an unknown favourite stays distinct from false.
        _tmp_2 = _tmpData.isFavourite() == null ? null : (_tmpData.isFavourite() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
      }
    };
    // OR ABORT makes a constraint failure undo only this statement and raise an error. That error
    // propagates out of update before setTransactionSuccessful, so the transaction is rolled back.
    this.__updateAdapterOfContact = new EntityDeletionOrUpdateAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        // The row is found by contact_id. A contact with no stored row changes nothing.
        return "UPDATE OR ABORT `Contact` SET `contact_id` = ?,`version` = ?,`given_name` = ?,`family_name` = ?,`additional` = ?,`prefix` = ?,`suffix` = ?,`street` = ?,`city` = ?,`zipcode` = ?,`phoneNumbers` = ?,`emails` = ?,`photo` = ?,`isFavourite` = ? WHERE `contact_id` = ?";
      }

      // The binding must stay identical to the insert binding for parameters 1 to 14. If a column
      // is added to one method and not the other, the two writes would store different rows.
      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        // ContactData and its Name and Address are embedded: their fields are columns of this row.
        final ContactData _tmpData = value.getData();
        final Name _tmpName = _tmpData.getName();
        final Address _tmpAddress = _tmpData.getAddress();
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Same unchecked version binding as the insert path.
        stmt.bindLong(2, _tmpData.getVersion());
        if (_tmpName.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpName.getFirstName());
        }
        if (_tmpName.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpName.getLastName());
        }
        if (_tmpName.getAdditional() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpName.getAdditional());
        }
        if (_tmpName.getPrefix() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpName.getPrefix());
        }
        if (_tmpName.getSuffix() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpName.getSuffix());
        }
        if (_tmpAddress.getStreet() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpAddress.getStreet());
        }
        if (_tmpAddress.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpAddress.getCity());
        }
        if (_tmpAddress.getZipcode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpAddress.getZipcode());
        }
        final String _tmp;
        _tmp = __contactTypeConverter.toPhoneNumbers(_tmpData.getPhoneNumbers());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __contactTypeConverter.toEmails(_tmpData.getEmails());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (_tmpData.getPhoto() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpData.getPhoto());
        }
        final Integer _tmp_2;
        // Same 1, 0 or NULL encoding as the insert path, so updated rows read back the same way.
        _tmp_2 = _tmpData.isFavourite() == null ? null : (_tmpData.isFavourite() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        // Parameter 15 is the WHERE key, read from the same getter as the column above.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getId());
        }
      }
    };
    // A fixed one-parameter statement, so it can be compiled once and shared across delete calls.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only contact_id is matched. An id with no row deletes nothing and raises no error.
        final String _query = "DELETE FROM Contact WHERE contact_id = ?";
        return _query;
      }
    };
  }

  /**
   * All contacts are written in one transaction, so a failure leaves none of them.
   */
  @Override
  public void insertAll(final List<Contact> contacts) {
    // Checks that the call is not made inside a suspending transaction before opening a blocking
    // one on this thread.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each element runs through the OR REPLACE statement in list order. If two elements share an
      // id, for example two contacts with id 3, the later one overwrites the earlier. An empty
      // list writes nothing and commits an empty transaction.
      __insertionAdapterOfContact.insert(contacts);
      db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits only if setTransactionSuccessful was reached. An
      // exception from any element rolls back the whole batch.
      db.endTransaction();
    }
  }

  @Override
  public void insert(final Contact contact) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Whatever id SQLite assigns to a contact with a null id is not returned, and the passed
      // Contact keeps its null id.
      __insertionAdapterOfContact.insert(contact);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Writes every column of the row whose contact_id equals the contact's id. Fields left null in
  // the object become NULL in the row, with no merging of the stored values.
  @Override
  public void update(final Contact contact) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The count of changed rows is discarded, so callers cannot tell whether a row matched.
      __updateAdapterOfContact.handle(contact);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Contact>> getAll() {
    // ASC applies to family_name, and given_name also sorts ascending by default. Under SQLite
    // rules, NULL names sort before any text.
    final String _sql = "SELECT * FROM Contact ORDER BY given_name, family_name ASC";
    // Acquired once for the lifetime of the returned LiveData and reused on every rerun. It is
    // released only in finalize below, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching "Contact" makes the tracker rerun the callable after any committed write to that
    // table, including writes made through this DAO. false means the query is not wrapped in a
    // transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"Contact"}, false, new Callable<List<Contact>>() {
      @Override
      public List<Contact> call() throws Exception {
        // A new cursor is opened on each rerun and closed in the finally block, while the bound
        // statement is kept.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order that SELECT * returns does not matter. A
          // missing column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "given_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "family_name");
          final int _cursorIndexOfAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, "additional");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
          final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          // The cursor's row count presizes the list, so rows are added without the list growing.
          final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Contact _item;
            final Integer _tmpId;
            // A NULL id becomes a null Integer rather than 0, matching the nullable id that the
            // write bindings accept.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpAdditional;
            if (_cursor.isNull(_cursorIndexOfAdditional)) {
              _tmpAdditional = null;
            } else {
              _tmpAdditional = _cursor.getString(_cursorIndexOfAdditional);
            }
            final String _tmpPrefix;
            if (_cursor.isNull(_cursorIndexOfPrefix)) {
              _tmpPrefix = null;
            } else {
              _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
            }
            final String _tmpSuffix;
            if (_cursor.isNull(_cursorIndexOfSuffix)) {
              _tmpSuffix = null;
            } else {
              _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpZipcode;
            if (_cursor.isNull(_cursorIndexOfZipcode)) {
              _tmpZipcode = null;
            } else {
              _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
            }
            final List<PhoneNumber> _tmpPhoneNumbers;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhoneNumbers);
            }
            // The converter receives null when the column is NULL. What it returns in that case
            // depends on ContactTypeConverter.
            _tmpPhoneNumbers = __contactTypeConverter.fromPhoneNumbers(_tmp);
            final List<String> _tmpEmails;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEmails)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEmails);
            }
            _tmpEmails = __contactTypeConverter.fromEmails(_tmp_1);
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final Boolean _tmpIsFavourite;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
            }
            // Any non-zero value reads as true. For example, 1 gives true, 0 gives false and NULL
            // gives null, which reverses the encoding used on write.
            _tmpIsFavourite = _tmp_2 == null ? null : _tmp_2 != 0;
            final Name _tmpName;
            // Objects are built inside out: first Name and Address, then ContactData from them,
            // then Contact from the id and data.
            _tmpName = new Name(_tmpFirstName,_tmpLastName,_tmpAdditional,_tmpPrefix,_tmpSuffix);
            final Address _tmpAddress;
            _tmpAddress = new Address(_tmpStreet,_tmpCity,_tmpZipcode);
            final ContactData _tmpData;
            _tmpData = new ContactData(_tmpVersion,_tmpName,_tmpAddress,_tmpPhoneNumbers,_tmpEmails,_tmpPhoto,_tmpIsFavourite);
            _item = new Contact(_tmpId,_tmpData);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement must survive for the next
          // invalidation rerun.
          _cursor.close();
        }
      }

      // Returns the pooled query statement once the garbage collector reclaims the callable. Until
      // then, the statement stays bound to this query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Contact> getAllSync() {
    // Unlike getAll, there is no ORDER BY, so the rows come back in whatever order SQLite yields.
    // The query blocks the calling thread.
    final String _sql = "SELECT * FROM Contact";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // The query runs immediately and once, with no invalidation tracking, so the returned list
    // does not follow later writes.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "given_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "family_name");
      final int _cursorIndexOfAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, "additional");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
      final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
      final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      // An empty table gives an empty list, not null.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Contact _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpAdditional;
        if (_cursor.isNull(_cursorIndexOfAdditional)) {
          _tmpAdditional = null;
        } else {
          _tmpAdditional = _cursor.getString(_cursorIndexOfAdditional);
        }
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        final String _tmpSuffix;
        if (_cursor.isNull(_cursorIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpZipcode;
        if (_cursor.isNull(_cursorIndexOfZipcode)) {
          _tmpZipcode = null;
        } else {
          _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
        }
        final List<PhoneNumber> _tmpPhoneNumbers;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPhoneNumbers);
        }
        _tmpPhoneNumbers = __contactTypeConverter.fromPhoneNumbers(_tmp);
        final List<String> _tmpEmails;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEmails)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEmails);
        }
        _tmpEmails = __contactTypeConverter.fromEmails(_tmp_1);
        final String _tmpPhoto;
        if (_cursor.isNull(_cursorIndexOfPhoto)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        }
        final Boolean _tmpIsFavourite;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
        }
        _tmpIsFavourite = _tmp_2 == null ? null : _tmp_2 != 0;
        final Name _tmpName;
        _tmpName = new Name(_tmpFirstName,_tmpLastName,_tmpAdditional,_tmpPrefix,_tmpSuffix);
        final Address _tmpAddress;
        _tmpAddress = new Address(_tmpStreet,_tmpCity,_tmpZipcode);
        final ContactData _tmpData;
        _tmpData = new ContactData(_tmpVersion,_tmpName,_tmpAddress,_tmpPhoneNumbers,_tmpEmails,_tmpPhoto,_tmpIsFavourite);
        _item = new Contact(_tmpId,_tmpData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both are released here because the statement is used only once: close the cursor first,
      // then return the statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits null while no contact has this id.
   */
  @Override
  public LiveData<Contact> get(final int contactId) {
    // The id is bound once, before the LiveData exists, so every rerun looks up the same
    // contactId.
    final String _sql = "SELECT * FROM Contact WHERE contact_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    // Reruns after any write to the Contact table, even one that does not touch this id, and each
    // rerun rebuilds a new Contact object.
    return db.getInvalidationTracker().createLiveData(new String[]{"Contact"}, false, new Callable<Contact>() {
      @Override
      public Contact call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "given_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "family_name");
          final int _cursorIndexOfAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, "additional");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
          final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final Contact _result;
          // Only the first row is read. Any further rows with the same contact_id would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpAdditional;
            if (_cursor.isNull(_cursorIndexOfAdditional)) {
              _tmpAdditional = null;
            } else {
              _tmpAdditional = _cursor.getString(_cursorIndexOfAdditional);
            }
            final String _tmpPrefix;
            if (_cursor.isNull(_cursorIndexOfPrefix)) {
              _tmpPrefix = null;
            } else {
              _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
            }
            final String _tmpSuffix;
            if (_cursor.isNull(_cursorIndexOfSuffix)) {
              _tmpSuffix = null;
            } else {
              _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpZipcode;
            if (_cursor.isNull(_cursorIndexOfZipcode)) {
              _tmpZipcode = null;
            } else {
              _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
            }
            final List<PhoneNumber> _tmpPhoneNumbers;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhoneNumbers);
            }
            _tmpPhoneNumbers = __contactTypeConverter.fromPhoneNumbers(_tmp);
            final List<String> _tmpEmails;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEmails)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEmails);
            }
            _tmpEmails = __contactTypeConverter.fromEmails(_tmp_1);
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final Boolean _tmpIsFavourite;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
            }
            _tmpIsFavourite = _tmp_2 == null ? null : _tmp_2 != 0;
            final Name _tmpName;
            _tmpName = new Name(_tmpFirstName,_tmpLastName,_tmpAdditional,_tmpPrefix,_tmpSuffix);
            final Address _tmpAddress;
            _tmpAddress = new Address(_tmpStreet,_tmpCity,_tmpZipcode);
            final ContactData _tmpData;
            _tmpData = new ContactData(_tmpVersion,_tmpName,_tmpAddress,_tmpPhoneNumbers,_tmpEmails,_tmpPhoto,_tmpIsFavourite);
            _result = new Contact(_tmpId,_tmpData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on each run, while the statement is kept until finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One placeholder per id. An empty list gives "NOT IN ()", which is true for every row, so all
   * contacts are deleted.
   */
  @Override
  public void deleteOldContacts(final List<Integer> listContactIds) {
    db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the number of placeholders follows the list size. For
    // example, ids [4, 7] produce "DELETE FROM Contact WHERE contact_id NOT IN (?,?)", which
    // removes every row whose id is neither 4 nor 7.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Contact WHERE contact_id NOT IN (");
    final int _inputSize = listContactIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled afresh on each call, since no shared statement can fit a variable placeholder
    // count.
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in list order. A null element binds NULL, and because NOT
    // IN with a NULL in its list is never true, no row is deleted in that case.
    for (Integer _item : listContactIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Parameters are bound before the transaction opens, and only the execution runs inside it.
    db.beginTransaction();
    try {
      // The number of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final int contactId) {
    db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, and the id is rebound on every call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, contactId);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Release comes after endTransaction, so the statement is returned even when the delete
      // throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * The search text is bound to both placeholders.
   */
  @Override
  public List<Contact> findUser(final String search) {
    // Matches search anywhere in either name, with ORDER BY on given_name only. SQLite's LIKE
    // ignores ASCII case, so "an" matches "Anna". A % or _ in search acts as a wildcard. A null
    // search makes the pattern NULL, so no row matches.
    final String _sql = "SELECT * FROM Contact WHERE given_name LIKE '%' || ? || '%' OR family_name LIKE '%' || ? || '%' ORDER BY given_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The same value is bound a second time for the family_name condition, at parameter 2.
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // This is checked after binding and before the query, so a misuse is reported before any
    // database work.
    db.assertNotSuspendingTransaction();
    // Runs once on the calling thread, with no LiveData and no tracking of later writes.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "given_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "family_name");
      final int _cursorIndexOfAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, "additional");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
      final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
      final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      // No match gives an empty list, not null.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Contact _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpAdditional;
        if (_cursor.isNull(_cursorIndexOfAdditional)) {
          _tmpAdditional = null;
        } else {
          _tmpAdditional = _cursor.getString(_cursorIndexOfAdditional);
        }
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        final String _tmpSuffix;
        if (_cursor.isNull(_cursorIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpZipcode;
        if (_cursor.isNull(_cursorIndexOfZipcode)) {
          _tmpZipcode = null;
        } else {
          _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
        }
        final List<PhoneNumber> _tmpPhoneNumbers;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPhoneNumbers);
        }
        _tmpPhoneNumbers = __contactTypeConverter.fromPhoneNumbers(_tmp);
        final List<String> _tmpEmails;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEmails)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEmails);
        }
        _tmpEmails = __contactTypeConverter.fromEmails(_tmp_1);
        final String _tmpPhoto;
        if (_cursor.isNull(_cursorIndexOfPhoto)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        }
        final Boolean _tmpIsFavourite;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
        }
        _tmpIsFavourite = _tmp_2 == null ? null : _tmp_2 != 0;
        final Name _tmpName;
        _tmpName = new Name(_tmpFirstName,_tmpLastName,_tmpAdditional,_tmpPrefix,_tmpSuffix);
        final Address _tmpAddress;
        _tmpAddress = new Address(_tmpStreet,_tmpCity,_tmpZipcode);
        final ContactData _tmpData;
        _tmpData = new ContactData(_tmpVersion,_tmpName,_tmpAddress,_tmpPhoneNumbers,_tmpEmails,_tmpPhoto,_tmpIsFavourite);
        _item = new Contact(_tmpId,_tmpData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement served this one query only, so it is returned to the pool together with
      // closing the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * None has to be supplied to the database builder: this DAO makes its own ContactTypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty, immutable list from Collections.emptyList.
    return Collections.emptyList();
  }
}
