/*
 * Moves business directory entries, their categories and their types between Room tables and model
 * objects. Writes go through three insertion adapters that replace rows by id, one update adapter
 * keyed by id, and a shared DELETE statement, each run inside a database transaction. Reads turn
 * each busdir row back into a BusinessDirectory using the same column rules the writers use:
 * booleans as 0 or 1, type and category as ids resolved through the shared converter, and the
 * location as two nullable columns. LiveData queries keep their bound statement for as long as the
 * observer lives and run again whenever Room reports a change to the tables they name. The
 * synchronous reads run once on the calling thread and release their statement straight away.
 */
package com.ralberel.sli.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralberel.sli.model.directory.BusinessCategory;
import com.ralberel.sli.model.directory.BusinessDirectory;
import com.ralberel.sli.model.directory.BusinessLocation;
import com.ralberel.sli.model.directory.BusinessType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access to the business directory: entries in busdir, their categories in category and
 * their types (the directory tabs) in usertype. An entry keeps only the ids of its type and
 * category, through ContactTypeConverter, and its location as latitude and longitude columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BusinessDirectoryDao_Impl implements BusinessDirectoryDao {
  // The database that every adapter, shared statement and query in this class runs against.
  // Transactions are begun and ended on it directly, so the write methods control their own commit
  // and rollback.
  private final RoomDatabase db;

  // Writes one busdir row per entry and is called only by insertAll. Its binder and the update
  // binder must keep the same column order.
  private final EntityInsertionAdapter<BusinessDirectory> __insertionAdapterOfBusinessDirectory;

  // A single converter instance serves both directions. The binders turn type and category objects
  // into ids, and every reader turns the stored ids back into objects. Because the DAO creates
  // this instance itself, getRequiredConverters can return an empty list.
  private final ContactTypeConverter __contactTypeConverter = new ContactTypeConverter();

  // Writes category rows with id and name only, and is called only by insertAllCategories.
  private final EntityInsertionAdapter<BusinessCategory> __insertionAdapterOfBusinessCategory;

  // Writes usertype rows with id and name only, and is called only by insertAllTypes.
  private final EntityInsertionAdapter<BusinessType> __insertionAdapterOfBusinessType;

  // Rewrites a whole busdir row, matched by id, and is called only by update.
  private final EntityDeletionOrUpdateAdapter<BusinessDirectory> __updateAdapterOfBusinessDirectory;

  // The prepared DELETE used by clearAll. It is acquired and released around each call so the
  // compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Builds every adapter and the shared statement once, against the given database. Each one
  // prepares its SQL when it is first used and is then reused for every call on this DAO.
  public BusinessDirectoryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfBusinessDirectory = new EntityInsertionAdapter<BusinessDirectory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites an entry whose id is already stored. The column order must match bind
        // indices 1 to 17 below.
        return "INSERT OR REPLACE INTO `busdir` (`id`,`parentId`,`name`,`city`,`phone`,`street`,`zipcode`,`loginRequired`,`featured`,`image`,`usertype`,`category`,`latitude`,`longitude`,`hasChildren`,`arabicname`,`country`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessDirectory value) {
        // The id is bound with no null branch, so every insert carries a key. The OR REPLACE
        // clause then uses that key to decide whether an existing row is overwritten.
        stmt.bindLong(1, value.getId());
        // Each nullable field follows the same rule. A null getter result becomes SQL NULL, and
        // any other value is bound with the call that matches its type, here bindLong for the
        // Integer parent id.
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getParentId());
        }
        // Text columns use bindString. A null name is stored as NULL, which sorts before other
        // names in the ORDER BY name queries.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCity());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStreet());
        }
        if (value.getZipcode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getZipcode());
        }
        final Integer _tmp;
        // Booleans are stored as integers: true becomes 1, false becomes 0 and null stays NULL, so
        // all three states survive a round trip. For example, loginRequired = false is bound as 0
        // and is read back as false, because the readers map only nonzero values to true.
        _tmp = value.getLoginRequired() == null ? null : (value.getLoginRequired() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        // Featured uses the same three-state rule as loginRequired and goes into column 9.
        _tmp_1 = value.getFeatured() == null ? null : (value.getFeatured() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage());
        }
        final Integer _tmp_2;
        // The type object is reduced to an id by the converter. Whatever Integer it returns,
        // including null, decides between bindLong and bindNull for the usertype column. That
        // column is what getBusinessDirectories(type) and getPopulatedBusinessTypes filter on.
        _tmp_2 = __contactTypeConverter.toBusinessTypeId(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final Integer _tmp_3;
        // The category object is reduced to an id the same way and goes into the category column.
        // The filtered query matches this column against its IN list.
        _tmp_3 = __contactTypeConverter.toBusinessCategoryId(value.getCategory());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        // The location is split into two columns. A null location writes NULL to both, and the
        // readers rely on that pair of NULLs to give back a null location.
        final BusinessLocation _tmpLocation = value.getLocation();
        if(_tmpLocation != null) {
          // Latitude and longitude are bound as doubles, in parameters 13 and 14, so their order
          // here must match the column list in the SQL text.
          stmt.bindDouble(13, _tmpLocation.getLatitude());
          stmt.bindDouble(14, _tmpLocation.getLongitude());
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        final Integer _tmp_4;
        // hasChildren follows the same true=1, false=0, null=NULL rule and goes into column 15.
        _tmp_4 = value.getHasChildren() == null ? null : (value.getHasChildren() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        // arabicname is written here alongside the other columns even though the readers set it
        // through a setter after construction. findBusiness searches this column.
        if (value.getArabicName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getArabicName());
        }
        // country is the last insert parameter. findBusiness also searches this column.
        if (value.getCountry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountry());
        }
      }
    };
    // The category adapter maps only id and name. The same two columns are read back by
    // getBusinessCategories.
    this.__insertionAdapterOfBusinessCategory = new EntityInsertionAdapter<BusinessCategory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a category whose id is already stored.
        return "INSERT OR REPLACE INTO `category` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessCategory value) {
        // The category id is the key for OR REPLACE, and a null name is stored as NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // The type adapter mirrors the category adapter but writes to the usertype table, which
    // getBusinessTypes and getPopulatedBusinessTypes read.
    this.__insertionAdapterOfBusinessType = new EntityInsertionAdapter<BusinessType>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a type whose id is already stored.
        return "INSERT OR REPLACE INTO `usertype` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessType value) {
        // The type id is the key for OR REPLACE. This same id is the value busdir rows carry in
        // their usertype column.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // handle binds one entry and runs this statement, so the binder must fill all 18 parameters.
    // If it left one unbound, that parameter would hold no value rather than the entry's field.
    this.__updateAdapterOfBusinessDirectory = new EntityDeletionOrUpdateAdapter<BusinessDirectory>(__db) {
      @Override
      public String createQuery() {
        // The row is found by id. An entry with no stored row changes nothing.
        return "UPDATE OR ABORT `busdir` SET `id` = ?,`parentId` = ?,`name` = ?,`city` = ?,`phone` = ?,`street` = ?,`zipcode` = ?,`loginRequired` = ?,`featured` = ?,`image` = ?,`usertype` = ?,`category` = ?,`latitude` = ?,`longitude` = ?,`hasChildren` = ?,`arabicname` = ?,`country` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessDirectory value) {
        // Parameters 1 to 17 follow the same order and null rules as the insert binder. A change
        // to one binder has to be repeated in the other, or updates would write fields into the
        // wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getParentId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCity());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStreet());
        }
        if (value.getZipcode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getZipcode());
        }
        final Integer _tmp;
        // Booleans are stored as 1 or 0, or as NULL, just as on insert, so an updated row reads
        // back the same way as a newly inserted one.
        _tmp = value.getLoginRequired() == null ? null : (value.getLoginRequired() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getFeatured() == null ? null : (value.getFeatured() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage());
        }
        final Integer _tmp_2;
        // The converter turns the type into the usertype id, as on insert. Changing an entry's
        // type moves it between the per-type query results.
        _tmp_2 = __contactTypeConverter.toBusinessTypeId(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final Integer _tmp_3;
        // The category is reduced to its id here; the filtered query sees the new category once
        // busdir is invalidated.
        _tmp_3 = __contactTypeConverter.toBusinessCategoryId(value.getCategory());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        // A null location clears both coordinate columns, so after the update the readers return
        // no location for this entry.
        final BusinessLocation _tmpLocation = value.getLocation();
        if(_tmpLocation != null) {
          stmt.bindDouble(13, _tmpLocation.getLatitude());
          stmt.bindDouble(14, _tmpLocation.getLongitude());
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        final Integer _tmp_4;
        _tmp_4 = value.getHasChildren() == null ? null : (value.getHasChildren() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        if (value.getArabicName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getArabicName());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountry());
        }
        // Parameter 18 is the WHERE key, read from the same getter as the column above.
        stmt.bindLong(18, value.getId());
      }
    };
    // The statement behind clearAll. It takes no arguments, and acquire and release let one
    // compiled copy be reused.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every busdir row is removed, while category and usertype
        // rows stay.
        final String _query = "DELETE FROM busdir";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If the adapter throws partway,
  // setTransactionSuccessful is skipped and endTransaction rolls back every row written so far. An
  // empty list commits without changing anything.
  @Override
  public void insertAll(final List<BusinessDirectory> items) {
    // Rejects this blocking call when it is made from a coroutine context that holds a suspending
    // Room transaction, which it could not join.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Binds and runs the INSERT OR REPLACE once per item, in list order. If two items share an
      // id, the later one is the row that remains.
      __insertionAdapterOfBusinessDirectory.insert(items);
      db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is closed on both success and failure; without the
      // successful mark it rolls back.
      db.endTransaction();
    }
  }

  // Same single-transaction, all-or-nothing pattern as insertAll, applied to category rows.
  @Override
  public void insertAllCategories(final List<BusinessCategory> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // A category with an id already stored is overwritten, so re-importing a list refreshes
      // names in place.
      __insertionAdapterOfBusinessCategory.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Same all-or-nothing pattern for usertype rows. A change here makes getBusinessTypes and
  // getPopulatedBusinessTypes run again.
  @Override
  public void insertAllTypes(final List<BusinessType> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each type is inserted or replaced by its id, in list order.
      __insertionAdapterOfBusinessType.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Suspends while one entry is rewritten by id. The row count that handle reports is dropped, and
  // callers get Unit either way.
  @Override
  public Object update(final BusinessDirectory directory,
      final Continuation<? super Unit> continuation) {
    // The true argument runs the update in a transaction on Room's executor while the caller
    // suspends.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // This begin nests inside the transaction opened by CoroutinesRoom.execute. The change
        // commits only if this level is also marked successful.
        db.beginTransaction();
        try {
          // Binds the entry and runs the UPDATE OR ABORT. If it throws, the exception leaves
          // through finally, the transaction is not marked successful, and the exception reaches
          // the suspended caller.
          __updateAdapterOfBusinessDirectory.handle(directory);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns every entry ordered by name, as LiveData. The query runs again on Room's executor
  // whenever busdir is invalidated, for example after insertAll, update or clearAll.
  @Override
  public LiveData<List<BusinessDirectory>> getBusinessDirectories() {
    final String _sql = "SELECT * FROM busdir order by name";
    // There are no arguments, so the pooled statement needs no bindings. The callable below holds
    // on to it until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only busdir is observed, and the false argument means each run happens outside a
    // transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"busdir"}, false, new Callable<List<BusinessDirectory>>() {
      @Override
      public List<BusinessDirectory> call() throws Exception {
        // The cursor is used as returned, and no cancellation signal is passed, so a run cannot be
        // stopped partway.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than once per row. The
          // lookup fails if the result lacks a column, so a schema change that drops or renames
          // one surfaces here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
          final int _cursorIndexOfLoginRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "loginRequired");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "usertype");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfHasChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildren");
          final int _cursorIndexOfArabicName = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicname");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          // getCount sizes the list up front. An empty table gives an empty list, never null.
          final List<BusinessDirectory> _result = new ArrayList<BusinessDirectory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusinessDirectory _item;
            final int _tmpId;
            // The key is read with getInt, so it follows the int range of the entry id.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpParentId;
            // isNull is checked first so that a NULL parent stays null instead of being read as a
            // number.
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpZipcode;
            if (_cursor.isNull(_cursorIndexOfZipcode)) {
              _tmpZipcode = null;
            } else {
              _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
            }
            final Boolean _tmpLoginRequired;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfLoginRequired)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfLoginRequired);
            }
            // Any nonzero stored value reads as true, so a row holding 2 still gives true, 0 gives
            // false and NULL gives null.
            _tmpLoginRequired = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpFeatured;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFeatured)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfFeatured);
            }
            _tmpFeatured = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final BusinessType _tmpType;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfType);
            }
            // The converter receives the raw id, possibly null, and the object it returns is
            // placed on the entry as its type.
            _tmpType = __contactTypeConverter.fromBusinessTypeId(_tmp_2);
            final BusinessCategory _tmpCategory;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCategory);
            }
            // The category is resolved from its stored id the same way as the type.
            _tmpCategory = __contactTypeConverter.fromBusinessCategoryId(_tmp_3);
            final BusinessLocation _tmpLocation;
            // Both columns NULL means the entry had no location.
            if (! (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              // If only one of the two columns is NULL, a location is still built, and the NULL
              // side takes whatever getFloat returns for NULL.
              final float _tmpLatitude;
              _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
              final float _tmpLongitude;
              _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
              _tmpLocation = new BusinessLocation(_tmpLatitude,_tmpLongitude);
            } else {
              _tmpLocation = null;
            }
            final Boolean _tmpHasChildren;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasChildren)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasChildren);
            }
            // hasChildren is decoded with the same nonzero-means-true rule.
            _tmpHasChildren = _tmp_4 == null ? null : _tmp_4 != 0;
            final String _tmpArabicName;
            if (_cursor.isNull(_cursorIndexOfArabicName)) {
              _tmpArabicName = null;
            } else {
              _tmpArabicName = _cursor.getString(_cursorIndexOfArabicName);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            // Fourteen values go to the constructor, in column order. The last two columns are
            // left out of it and handled by the setters below.
            _item = new BusinessDirectory(_tmpId,_tmpParentId,_tmpName,_tmpCity,_tmpPhone,_tmpStreet,_tmpZipcode,_tmpLoginRequired,_tmpFeatured,_tmpImage,_tmpType,_tmpCategory,_tmpLocation,_tmpHasChildren);
            // arabicname and country are not constructor properties, so they are set afterwards.
            _item.setArabicName(_tmpArabicName);
            _item.setCountry(_tmpCountry);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run. The statement stays acquired, because the
          // LiveData may run this callable again.
          _cursor.close();
        }
      }

      // The statement goes back to Room's pool only when this callable is garbage collected, since
      // every rerun needs the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the entries of one type id, ordered by name. The id is bound once, when the LiveData
  // is created, so every rerun filters on that same value and a different type needs a new call.
  @Override
  public LiveData<List<BusinessDirectory>> getBusinessDirectories(final int type) {
    final String _sql = "SELECT * FROM busdir WHERE usertype=? order by name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int type fills the single placeholder.
    _statement.bindLong(_argIndex, type);
    // Observes busdir only. An update that moves an entry to or from this type invalidates the
    // table and makes the entry appear in or drop out of the next result.
    return db.getInvalidationTracker().createLiveData(new String[]{"busdir"}, false, new Callable<List<BusinessDirectory>>() {
      @Override
      public List<BusinessDirectory> call() throws Exception {
        // This runs on each invalidation, reusing the statement bound above.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
          final int _cursorIndexOfLoginRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "loginRequired");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "usertype");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfHasChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildren");
          final int _cursorIndexOfArabicName = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicname");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          // Sized from the row count. A type with no entries gives an empty list.
          final List<BusinessDirectory> _result = new ArrayList<BusinessDirectory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusinessDirectory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpZipcode;
            if (_cursor.isNull(_cursorIndexOfZipcode)) {
              _tmpZipcode = null;
            } else {
              _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
            }
            final Boolean _tmpLoginRequired;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfLoginRequired)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfLoginRequired);
            }
            // Booleans are read with the same nonzero-means-true rule as the unfiltered query.
            _tmpLoginRequired = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpFeatured;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFeatured)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfFeatured);
            }
            _tmpFeatured = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final BusinessType _tmpType;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfType);
            }
            // The type object is rebuilt from the stored id, which here always equals the bound
            // type, because the WHERE clause filtered on it.
            _tmpType = __contactTypeConverter.fromBusinessTypeId(_tmp_2);
            final BusinessCategory _tmpCategory;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCategory);
            }
            _tmpCategory = __contactTypeConverter.fromBusinessCategoryId(_tmp_3);
            final BusinessLocation _tmpLocation;
            // Both columns NULL means the entry had no location.
            if (! (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              // A location is built here unless both coordinate columns are NULL.
              final float _tmpLatitude;
              _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
              final float _tmpLongitude;
              _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
              _tmpLocation = new BusinessLocation(_tmpLatitude,_tmpLongitude);
            } else {
              _tmpLocation = null;
            }
            final Boolean _tmpHasChildren;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasChildren)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasChildren);
            }
            _tmpHasChildren = _tmp_4 == null ? null : _tmp_4 != 0;
            final String _tmpArabicName;
            if (_cursor.isNull(_cursorIndexOfArabicName)) {
              _tmpArabicName = null;
            } else {
              _tmpArabicName = _cursor.getString(_cursorIndexOfArabicName);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _item = new BusinessDirectory(_tmpId,_tmpParentId,_tmpName,_tmpCity,_tmpPhone,_tmpStreet,_tmpZipcode,_tmpLoginRequired,_tmpFeatured,_tmpImage,_tmpType,_tmpCategory,_tmpLocation,_tmpHasChildren);
            // arabicname and country are not constructor properties, so they are set afterwards.
            _item.setArabicName(_tmpArabicName);
            // country is set after construction, like arabicname.
            _item.setCountry(_tmpCountry);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor frees this run's rows only; the statement stays bound for the next
          // run.
          _cursor.close();
        }
      }

      // Releases the statement once the LiveData's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One placeholder per category id after the type. An empty filter gives "IN ()", which matches
   * no row.
   */
  @Override
  public LiveData<List<BusinessDirectory>> getBusinessDirectories(final int type, final List<Integer> filter) {
    // Builds the SQL text on each call, because the number of placeholders depends on
    // filter.size(). For type 3 and filter [5, 7], the text becomes usertype=? AND category IN
    // (?,?), and the statement takes three arguments: 1 gets 3, 2 gets 5 and 3 gets 7.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM busdir WHERE usertype=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND category IN (");
    // filter must not be null, because size() is called on it directly.
    final int _inputSize = filter.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by name");
    final String _sql = _stringBuilder.toString();
    // The argument count is one for the type plus one per filter element. It must equal the number
    // of placeholders appended above, or binding would fall out of step with the text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSize);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    // Filter elements are bound in list order from index 2. A null element binds NULL, and
    // category IN compares as unknown against NULL, so that element matches no row by itself.
    for (Integer _item : filter) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The bound values are fixed at this point. Later changes to the caller's filter list do not
    // affect what the reruns query.
    return db.getInvalidationTracker().createLiveData(new String[]{"busdir"}, false, new Callable<List<BusinessDirectory>>() {
      @Override
      public List<BusinessDirectory> call() throws Exception {
        // Each run reuses the statement with the type and category ids bound above.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
          final int _cursorIndexOfLoginRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "loginRequired");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "usertype");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfHasChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildren");
          final int _cursorIndexOfArabicName = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicname");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          // An empty filter or no matching rows gives an empty list here.
          final List<BusinessDirectory> _result = new ArrayList<BusinessDirectory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusinessDirectory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpZipcode;
            if (_cursor.isNull(_cursorIndexOfZipcode)) {
              _tmpZipcode = null;
            } else {
              _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
            }
            final Boolean _tmpLoginRequired;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfLoginRequired)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfLoginRequired);
            }
            _tmpLoginRequired = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpFeatured;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFeatured)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfFeatured);
            }
            _tmpFeatured = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final BusinessType _tmpType;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfType);
            }
            // The converter rebuilds the type from the usertype column for each row.
            _tmpType = __contactTypeConverter.fromBusinessTypeId(_tmp_2);
            final BusinessCategory _tmpCategory;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCategory);
            }
            // The category id read here is one of the filter values bound above, since only
            // matching rows are returned.
            _tmpCategory = __contactTypeConverter.fromBusinessCategoryId(_tmp_3);
            final BusinessLocation _tmpLocation;
            // Both columns NULL means the entry had no location.
            if (! (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              final float _tmpLatitude;
              _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
              final float _tmpLongitude;
              _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
              _tmpLocation = new BusinessLocation(_tmpLatitude,_tmpLongitude);
            } else {
              _tmpLocation = null;
            }
            final Boolean _tmpHasChildren;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasChildren)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasChildren);
            }
            _tmpHasChildren = _tmp_4 == null ? null : _tmp_4 != 0;
            final String _tmpArabicName;
            if (_cursor.isNull(_cursorIndexOfArabicName)) {
              _tmpArabicName = null;
            } else {
              _tmpArabicName = _cursor.getString(_cursorIndexOfArabicName);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            // The constructor takes the same fourteen values as in the other readers; arabicname
            // and country follow as setters.
            _item = new BusinessDirectory(_tmpId,_tmpParentId,_tmpName,_tmpCity,_tmpPhone,_tmpStreet,_tmpZipcode,_tmpLoginRequired,_tmpFeatured,_tmpImage,_tmpType,_tmpCategory,_tmpLocation,_tmpHasChildren);
            // arabicname and country are not constructor properties, so they are set afterwards.
            _item.setArabicName(_tmpArabicName);
            _item.setCountry(_tmpCountry);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Frees the cursor only; the statement is kept for reruns.
          _cursor.close();
        }
      }

      // Releases the pooled statement once the callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs once on the calling thread and returns a new list, using the same row mapping as the
  // LiveData version but without observation.
  @Override
  public List<BusinessDirectory> getBusinessDirectoriesSync() {
    final String _sql = "SELECT * FROM busdir order by name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's query path also rejects the main thread unless the database was built to allow that,
    // so callers run this off the UI thread.
    db.assertNotSuspendingTransaction();
    // Unlike the LiveData readers, the query runs right away and its result depends only on the
    // table contents at this moment.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
      final int _cursorIndexOfLoginRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "loginRequired");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "usertype");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfHasChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildren");
      final int _cursorIndexOfArabicName = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicname");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      // An empty busdir gives an empty list.
      final List<BusinessDirectory> _result = new ArrayList<BusinessDirectory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BusinessDirectory _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        final String _tmpZipcode;
        if (_cursor.isNull(_cursorIndexOfZipcode)) {
          _tmpZipcode = null;
        } else {
          _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
        }
        final Boolean _tmpLoginRequired;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfLoginRequired)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfLoginRequired);
        }
        // A stored 0 gives false and NULL gives null, as in every reader here.
        _tmpLoginRequired = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpFeatured;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFeatured)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFeatured);
        }
        _tmpFeatured = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final BusinessType _tmpType;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfType);
        }
        // The type object comes from the converter, keyed by the stored id.
        _tmpType = __contactTypeConverter.fromBusinessTypeId(_tmp_2);
        final BusinessCategory _tmpCategory;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfCategory);
        }
        _tmpCategory = __contactTypeConverter.fromBusinessCategoryId(_tmp_3);
        final BusinessLocation _tmpLocation;
        // Both columns NULL means the entry had no location.
        if (! (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
          final float _tmpLatitude;
          _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
          final float _tmpLongitude;
          _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
          // Built only when at least one coordinate column holds a value.
          _tmpLocation = new BusinessLocation(_tmpLatitude,_tmpLongitude);
        } else {
          _tmpLocation = null;
        }
        final Boolean _tmpHasChildren;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasChildren)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasChildren);
        }
        _tmpHasChildren = _tmp_4 == null ? null : _tmp_4 != 0;
        final String _tmpArabicName;
        if (_cursor.isNull(_cursorIndexOfArabicName)) {
          _tmpArabicName = null;
        } else {
          _tmpArabicName = _cursor.getString(_cursorIndexOfArabicName);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item = new BusinessDirectory(_tmpId,_tmpParentId,_tmpName,_tmpCity,_tmpPhone,_tmpStreet,_tmpZipcode,_tmpLoginRequired,_tmpFeatured,_tmpImage,_tmpType,_tmpCategory,_tmpLocation,_tmpHasChildren);
        // arabicname and country are not constructor properties, so they are set afterwards.
        _item.setArabicName(_tmpArabicName);
        // The country setter is applied last, after construction.
        _item.setCountry(_tmpCountry);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the statement are both freed here, because this statement serves a single
      // run.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all categories ordered by id, and runs again whenever the category table changes.
  @Override
  public LiveData<List<BusinessCategory>> getBusinessCategories() {
    final String _sql = "SELECT * FROM category order by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"category"}, false, new Callable<List<BusinessCategory>>() {
      @Override
      public List<BusinessCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // No categories gives an empty list.
          final List<BusinessCategory> _result = new ArrayList<BusinessCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusinessCategory _item;
            final int _tmpId;
            // The key column has no NULL branch; it is read straight into an int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // Only id and name are mapped, matching the two columns the category adapter writes.
            _item = new BusinessCategory(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is kept for reruns and released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns all types ordered by id, and runs again whenever usertype changes. Entries in busdir
  // do not affect this result.
  @Override
  public LiveData<List<BusinessType>> getBusinessTypes() {
    final String _sql = "SELECT * FROM usertype order by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"usertype"}, false, new Callable<List<BusinessType>>() {
      @Override
      public List<BusinessType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // An empty usertype table gives an empty list.
          final List<BusinessType> _result = new ArrayList<BusinessType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusinessType _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // Each row becomes a BusinessType from its id and name.
            _item = new BusinessType(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to the pool once the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Reads both tables, so a change to either runs the query again.
   */
  @Override
  public LiveData<List<BusinessType>> getPopulatedBusinessTypes() {
    // A type is returned only when at least one busdir row carries its id. For usertype rows 1, 2
    // and 3 and entries with usertype 1, 1 and 3, the subquery gives 1 and 3, so type 2 is left
    // out. An entry with a NULL usertype adds NULL to the list, which matches no id. There is no
    // ORDER BY, so the order is whatever SQLite returns.
    final String _sql = "SELECT * FROM usertype WHERE id IN (SELECT usertype FROM busdir GROUP BY usertype)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"usertype","busdir"}, false, new Callable<List<BusinessType>>() {
      @Override
      public List<BusinessType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // When busdir is empty, the subquery is empty and so is this list.
          final List<BusinessType> _result = new ArrayList<BusinessType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusinessType _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // Each type has only id and name, as stored by the type adapter.
            _item = new BusinessType(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the observed callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * The search text is bound to all three placeholders.
   */
  @Override
  public List<BusinessDirectory> findBusiness(final String search) {
    // The % on both sides lets the text match anywhere in name, arabicname or country. SQLite's
    // LIKE ignores case only for ASCII letters, and any % or _ in the search act as wildcards. A
    // null search binds NULL, the concatenation becomes NULL and no row matches. An empty string
    // gives '%%', which matches every row whose name, arabicname or country is not NULL.
    final String _sql = "SELECT * FROM busdir WHERE name LIKE '%' || ? || '%' OR arabicname LIKE '%' || ? || '%' OR country LIKE '%' || ? || '%' ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The same null check is repeated for each of the three placeholders, so they always receive
    // the same value.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // This is a blocking, one-time read; it rejects a caller inside a suspending Room transaction.
    db.assertNotSuspendingTransaction();
    // The result is not observed, so a later insert does not refresh it; callers search again to
    // see new rows.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
      final int _cursorIndexOfLoginRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "loginRequired");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "usertype");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfHasChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildren");
      final int _cursorIndexOfArabicName = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicname");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      // When nothing matches, the list is empty rather than null.
      final List<BusinessDirectory> _result = new ArrayList<BusinessDirectory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BusinessDirectory _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        final String _tmpZipcode;
        if (_cursor.isNull(_cursorIndexOfZipcode)) {
          _tmpZipcode = null;
        } else {
          _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
        }
        final Boolean _tmpLoginRequired;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfLoginRequired)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfLoginRequired);
        }
        // The row mapping is the same as in the other busdir readers.
        _tmpLoginRequired = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpFeatured;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFeatured)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFeatured);
        }
        _tmpFeatured = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final BusinessType _tmpType;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfType);
        }
        // The type object is rebuilt from the stored id for each match.
        _tmpType = __contactTypeConverter.fromBusinessTypeId(_tmp_2);
        final BusinessCategory _tmpCategory;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfCategory);
        }
        _tmpCategory = __contactTypeConverter.fromBusinessCategoryId(_tmp_3);
        final BusinessLocation _tmpLocation;
        // Both columns NULL means the entry had no location.
        if (! (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
          final float _tmpLatitude;
          _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
          final float _tmpLongitude;
          _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
          // The location is present unless both coordinates are NULL.
          _tmpLocation = new BusinessLocation(_tmpLatitude,_tmpLongitude);
        } else {
          _tmpLocation = null;
        }
        final Boolean _tmpHasChildren;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasChildren)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasChildren);
        }
        _tmpHasChildren = _tmp_4 == null ? null : _tmp_4 != 0;
        final String _tmpArabicName;
        if (_cursor.isNull(_cursorIndexOfArabicName)) {
          _tmpArabicName = null;
        } else {
          _tmpArabicName = _cursor.getString(_cursorIndexOfArabicName);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item = new BusinessDirectory(_tmpId,_tmpParentId,_tmpName,_tmpCity,_tmpPhone,_tmpStreet,_tmpZipcode,_tmpLoginRequired,_tmpFeatured,_tmpImage,_tmpType,_tmpCategory,_tmpLocation,_tmpHasChildren);
        // arabicname and country are not constructor properties, so they are set afterwards.
        _item.setArabicName(_tmpArabicName);
        // arabicname and country are set after construction, and these are two of the fields the
        // search matched on.
        _item.setCountry(_tmpCountry);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Freed at once, as in the other synchronous read.
      _cursor.close();
      // The statement is used once, so it goes straight back to the pool.
      _statement.release();
    }
  }

  // Deletes all directory entries in one transaction. Committing it invalidates busdir, so the
  // observers of busdir queries run again and see an empty list.
  @Override
  public void clearAll() {
    // This is a blocking call, rejected from inside a suspending Room transaction.
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so the compiled statement returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    db.beginTransaction();
    try {
      // The count of deleted rows is not used.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  /**
   * None has to be supplied to the database builder: this DAO makes its own ContactTypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    // An immutable empty list.
    return Collections.emptyList();
  }
}
