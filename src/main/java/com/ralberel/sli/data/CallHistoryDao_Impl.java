/*
 * Persists call-history records in the SQLite table `call_history` through Room and reads them
 * back as LiveData. The constructor builds two reusable write adapters that share the same
 * ten-column binding order: one inserts or replaces, one updates by id. Every write first asserts
 * it is not inside a suspending transaction, then runs between beginTransaction and
 * endTransaction, so a thrown error leaves nothing committed. Each read wraps a SELECT in a
 * Callable that Room's invalidation tracker re-runs whenever `call_history` changes, and maps each
 * cursor row to a CallHistoryItem, newest createdTs first. The two deletes build their IN lists at
 * call time, with one placeholder per id.
 */
package com.ralberel.sli.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralberel.sli.model.callhistory.CallHistoryItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CallHistoryDao_Impl implements CallHistoryDao {
  /**
   * Shared by both adapters, every query and every delete; it supplies the connection, the
   * transactions and the invalidation tracker that drives the LiveData reads.
   */
  private final RoomDatabase db;

  /**
   * Insert adapter whose REPLACE conflict rule means inserting an item that collides with an
   * existing row removes that row and writes the new one, so insert and insertAll also act as
   * upserts.
   */
  private final EntityInsertionAdapter<CallHistoryItem> __insertionAdapterOfCallHistoryItem;

  /**
   * Update adapter that matches rows by id; if no row has that id nothing is changed and no error
   * is raised.
   */
  private final EntityDeletionOrUpdateAdapter<CallHistoryItem> __updateAdapterOfCallHistoryItem;

  public CallHistoryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCallHistoryItem = new EntityInsertionAdapter<CallHistoryItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 10 in bind() below, so any new or
        // reordered column must change both in step.
        return "INSERT OR REPLACE INTO `call_history` (`id`,`createdTs`,`sn`,`name`,`remoteAddress`,`peer`,`outgoing`,`callType`,`side`,`duration`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallHistoryItem value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCreatedTs());
        stmt.bindLong(3, value.getSn());
        // Nullable text columns are bound as SQL NULL explicitly, and the readers turn NULL back
        // into null through isNull checks, so null survives a round trip.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getRemoteAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemoteAddress());
        }
        if (value.getPeer() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPeer());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; readers treat any nonzero
        // value as true and getCallsWithDirection filters on the same encoding.
        _tmp = value.getOutgoing() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getCallType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCallType());
        }
        if (value.getSide() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSide());
        }
        stmt.bindLong(10, value.getDuration());
      }
    };
    this.__updateAdapterOfCallHistoryItem = new EntityDeletionOrUpdateAdapter<CallHistoryItem>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders: ten SET values plus the id in the WHERE clause, so the statement
        // rewrites every column, including id, of the matched row.
        return "UPDATE OR ABORT `call_history` SET `id` = ?,`createdTs` = ?,`sn` = ?,`name` = ?,`remoteAddress` = ?,`peer` = ?,`outgoing` = ?,`callType` = ?,`side` = ?,`duration` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallHistoryItem value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCreatedTs());
        stmt.bindLong(3, value.getSn());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getRemoteAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemoteAddress());
        }
        if (value.getPeer() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPeer());
        }
        final int _tmp;
        _tmp = value.getOutgoing() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getCallType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCallType());
        }
        if (value.getSide() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSide());
        }
        stmt.bindLong(10, value.getDuration());
        // Index 11 binds the WHERE key with the same id as index 1, so the row keeps its id.
        // Changing an id through update() is therefore impossible; it would need a delete and an
        // insert.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  /**
   * Writes the whole list in one transaction: if any row throws, endTransaction runs without the
   * success mark and none of the rows are kept.
   */
  @Override
  public void insertAll(final List<CallHistoryItem> callItems) {
    // Room rejects this blocking call when the calling thread is inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfCallHistoryItem.insert(callItems);
      // Reached only when the insert did not throw; endTransaction in the finally block commits
      // only when this mark was set, and rolls back otherwise.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(final CallHistoryItem callItem) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfCallHistoryItem.insert(callItem);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the row whose id equals callItem's id, in its own transaction.
   */
  @Override
  public void update(final CallHistoryItem callItem) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfCallHistoryItem.handle(callItem);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns a LiveData holding the item with this id, or null when no row matches. The value is
   * recomputed each time `call_history` changes.
   */
  @Override
  public LiveData<CallHistoryItem> get(final int id) {
    final String _sql = "SELECT * FROM call_history WHERE id =? ORDER BY createdTs DESC";
    // Pooled query with one argument slot; the id is bound once here, and every re-run of call()
    // reuses this statement, so it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Observers are notified through the invalidation tracker on any write to `call_history`, not
    // just writes to this id, and each notification re-runs call(). The false flag runs the SELECT
    // without wrapping it in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"call_history"}, false, new Callable<CallHistoryItem>() {
      @Override
      public CallHistoryItem call() throws Exception {
        // Opens the cursor without copying it and without a cancellation signal; the finally block
        // below closes it.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run and throw if a column is absent, so
          // renaming an entity column breaks every reader until the SQL and lookups agree.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTs");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRemoteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAddress");
          final int _cursorIndexOfPeer = CursorUtil.getColumnIndexOrThrow(_cursor, "peer");
          final int _cursorIndexOfOutgoing = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoing");
          final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
          final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final CallHistoryItem _result;
          // Only the first row is mapped; an empty result leaves _result null, which the LiveData
          // emits for an unknown id.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getLong(_cursorIndexOfCreatedTs);
            final long _tmpSn;
            _tmpSn = _cursor.getLong(_cursorIndexOfSn);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRemoteAddress;
            if (_cursor.isNull(_cursorIndexOfRemoteAddress)) {
              _tmpRemoteAddress = null;
            } else {
              _tmpRemoteAddress = _cursor.getString(_cursorIndexOfRemoteAddress);
            }
            final String _tmpPeer;
            if (_cursor.isNull(_cursorIndexOfPeer)) {
              _tmpPeer = null;
            } else {
              _tmpPeer = _cursor.getString(_cursorIndexOfPeer);
            }
            final boolean _tmpOutgoing;
            final int _tmp;
            // Stored 1 reads back as true and 0 as false; any other nonzero integer also reads as
            // true.
            _tmp = _cursor.getInt(_cursorIndexOfOutgoing);
            _tmpOutgoing = _tmp != 0;
            final String _tmpCallType;
            if (_cursor.isNull(_cursorIndexOfCallType)) {
              _tmpCallType = null;
            } else {
              _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
            }
            final String _tmpSide;
            if (_cursor.isNull(_cursorIndexOfSide)) {
              _tmpSide = null;
            } else {
              _tmpSide = _cursor.getString(_cursorIndexOfSide);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            // Arguments must follow the CallHistoryItem constructor's parameter order; swapping
            // two fields of the same type, such as name and peer, would compile but scramble the
            // data.
            _result = new CallHistoryItem(_tmpId,_tmpCreatedTs,_tmpSn,_tmpName,_tmpRemoteAddress,_tmpPeer,_tmpOutgoing,_tmpCallType,_tmpSide,_tmpDuration);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on every path, including a throw from a column lookup, so no cursor is leaked
          // between re-runs.
          _cursor.close();
        }
      }

      // The statement stays in use for as long as the LiveData can re-query, so it goes back to
      // Room's pool only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Every row of `call_history`, newest createdTs first, re-emitted after any write to the table.
   */
  @Override
  public LiveData<List<CallHistoryItem>> getCalls() {
    final String _sql = "SELECT * FROM call_history ORDER BY createdTs DESC";
    // No placeholders, so the statement is acquired with zero argument slots and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"call_history"}, false, new Callable<List<CallHistoryItem>>() {
      @Override
      public List<CallHistoryItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTs");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRemoteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAddress");
          final int _cursorIndexOfPeer = CursorUtil.getColumnIndexOrThrow(_cursor, "peer");
          final int _cursorIndexOfOutgoing = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoing");
          final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
          final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<CallHistoryItem> _result = new ArrayList<CallHistoryItem>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and the
          // loop is skipped when there are none.
          while(_cursor.moveToNext()) {
            final CallHistoryItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getLong(_cursorIndexOfCreatedTs);
            final long _tmpSn;
            _tmpSn = _cursor.getLong(_cursorIndexOfSn);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRemoteAddress;
            if (_cursor.isNull(_cursorIndexOfRemoteAddress)) {
              _tmpRemoteAddress = null;
            } else {
              _tmpRemoteAddress = _cursor.getString(_cursorIndexOfRemoteAddress);
            }
            final String _tmpPeer;
            if (_cursor.isNull(_cursorIndexOfPeer)) {
              _tmpPeer = null;
            } else {
              _tmpPeer = _cursor.getString(_cursorIndexOfPeer);
            }
            final boolean _tmpOutgoing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOutgoing);
            _tmpOutgoing = _tmp != 0;
            final String _tmpCallType;
            if (_cursor.isNull(_cursorIndexOfCallType)) {
              _tmpCallType = null;
            } else {
              _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
            }
            final String _tmpSide;
            if (_cursor.isNull(_cursorIndexOfSide)) {
              _tmpSide = null;
            } else {
              _tmpSide = _cursor.getString(_cursorIndexOfSide);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            _item = new CallHistoryItem(_tmpId,_tmpCreatedTs,_tmpSn,_tmpName,_tmpRemoteAddress,_tmpPeer,_tmpOutgoing,_tmpCallType,_tmpSide,_tmpDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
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
   * Rows whose stored outgoing flag matches the argument, newest first.
   */
  @Override
  public LiveData<List<CallHistoryItem>> getCallsWithDirection(final boolean outgoing) {
    final String _sql = "SELECT * FROM call_history WHERE outgoing = ? ORDER BY createdTs DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // Encodes the argument exactly as the write adapters do: true binds 1, so only rows saved with
    // outgoing true match; false binds 0.
    _tmp = outgoing ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return db.getInvalidationTracker().createLiveData(new String[]{"call_history"}, false, new Callable<List<CallHistoryItem>>() {
      @Override
      public List<CallHistoryItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTs");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRemoteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAddress");
          final int _cursorIndexOfPeer = CursorUtil.getColumnIndexOrThrow(_cursor, "peer");
          final int _cursorIndexOfOutgoing = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoing");
          final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
          final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final List<CallHistoryItem> _result = new ArrayList<CallHistoryItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallHistoryItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getLong(_cursorIndexOfCreatedTs);
            final long _tmpSn;
            _tmpSn = _cursor.getLong(_cursorIndexOfSn);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRemoteAddress;
            if (_cursor.isNull(_cursorIndexOfRemoteAddress)) {
              _tmpRemoteAddress = null;
            } else {
              _tmpRemoteAddress = _cursor.getString(_cursorIndexOfRemoteAddress);
            }
            final String _tmpPeer;
            if (_cursor.isNull(_cursorIndexOfPeer)) {
              _tmpPeer = null;
            } else {
              _tmpPeer = _cursor.getString(_cursorIndexOfPeer);
            }
            final boolean _tmpOutgoing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOutgoing);
            _tmpOutgoing = _tmp != 0;
            final String _tmpCallType;
            if (_cursor.isNull(_cursorIndexOfCallType)) {
              _tmpCallType = null;
            } else {
              _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
            }
            final String _tmpSide;
            if (_cursor.isNull(_cursorIndexOfSide)) {
              _tmpSide = null;
            } else {
              _tmpSide = _cursor.getString(_cursorIndexOfSide);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            _item = new CallHistoryItem(_tmpId,_tmpCreatedTs,_tmpSn,_tmpName,_tmpRemoteAddress,_tmpPeer,_tmpOutgoing,_tmpCallType,_tmpSide,_tmpDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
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
   * Incoming rows with zero duration, newest first.
   */
  @Override
  public LiveData<List<CallHistoryItem>> getMissedCalls() {
    // With getIncomingCalls this splits incoming rows by duration: an incoming row with duration 0
    // appears here, one with duration 45 appears there. A row with a negative duration appears in
    // neither list.
    final String _sql = "SELECT * FROM call_history WHERE outgoing = 0 AND duration = 0 ORDER BY createdTs DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"call_history"}, false, new Callable<List<CallHistoryItem>>() {
      @Override
      public List<CallHistoryItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTs");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRemoteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAddress");
          final int _cursorIndexOfPeer = CursorUtil.getColumnIndexOrThrow(_cursor, "peer");
          final int _cursorIndexOfOutgoing = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoing");
          final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
          final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final List<CallHistoryItem> _result = new ArrayList<CallHistoryItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallHistoryItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getLong(_cursorIndexOfCreatedTs);
            final long _tmpSn;
            _tmpSn = _cursor.getLong(_cursorIndexOfSn);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRemoteAddress;
            if (_cursor.isNull(_cursorIndexOfRemoteAddress)) {
              _tmpRemoteAddress = null;
            } else {
              _tmpRemoteAddress = _cursor.getString(_cursorIndexOfRemoteAddress);
            }
            final String _tmpPeer;
            if (_cursor.isNull(_cursorIndexOfPeer)) {
              _tmpPeer = null;
            } else {
              _tmpPeer = _cursor.getString(_cursorIndexOfPeer);
            }
            final boolean _tmpOutgoing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOutgoing);
            _tmpOutgoing = _tmp != 0;
            final String _tmpCallType;
            if (_cursor.isNull(_cursorIndexOfCallType)) {
              _tmpCallType = null;
            } else {
              _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
            }
            final String _tmpSide;
            if (_cursor.isNull(_cursorIndexOfSide)) {
              _tmpSide = null;
            } else {
              _tmpSide = _cursor.getString(_cursorIndexOfSide);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            _item = new CallHistoryItem(_tmpId,_tmpCreatedTs,_tmpSn,_tmpName,_tmpRemoteAddress,_tmpPeer,_tmpOutgoing,_tmpCallType,_tmpSide,_tmpDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CallHistoryItem>> getIncomingCalls() {
    // Incoming rows with a positive duration; the SQL otherwise matches getMissedCalls.
    final String _sql = "SELECT * FROM call_history WHERE outgoing = 0 AND duration > 0 ORDER BY createdTs DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"call_history"}, false, new Callable<List<CallHistoryItem>>() {
      @Override
      public List<CallHistoryItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTs");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRemoteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAddress");
          final int _cursorIndexOfPeer = CursorUtil.getColumnIndexOrThrow(_cursor, "peer");
          final int _cursorIndexOfOutgoing = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoing");
          final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
          final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final List<CallHistoryItem> _result = new ArrayList<CallHistoryItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallHistoryItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getLong(_cursorIndexOfCreatedTs);
            final long _tmpSn;
            _tmpSn = _cursor.getLong(_cursorIndexOfSn);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRemoteAddress;
            if (_cursor.isNull(_cursorIndexOfRemoteAddress)) {
              _tmpRemoteAddress = null;
            } else {
              _tmpRemoteAddress = _cursor.getString(_cursorIndexOfRemoteAddress);
            }
            final String _tmpPeer;
            if (_cursor.isNull(_cursorIndexOfPeer)) {
              _tmpPeer = null;
            } else {
              _tmpPeer = _cursor.getString(_cursorIndexOfPeer);
            }
            final boolean _tmpOutgoing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOutgoing);
            _tmpOutgoing = _tmp != 0;
            final String _tmpCallType;
            if (_cursor.isNull(_cursorIndexOfCallType)) {
              _tmpCallType = null;
            } else {
              _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
            }
            final String _tmpSide;
            if (_cursor.isNull(_cursorIndexOfSide)) {
              _tmpSide = null;
            } else {
              _tmpSide = _cursor.getString(_cursorIndexOfSide);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            _item = new CallHistoryItem(_tmpId,_tmpCreatedTs,_tmpSn,_tmpName,_tmpRemoteAddress,_tmpPeer,_tmpOutgoing,_tmpCallType,_tmpSide,_tmpDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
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
   * Deletes the rows whose ids are in the list and returns how many were removed; ids with no row
   * are ignored.
   */
  @Override
  public int delete(final List<Integer> callIds) {
    db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM call_history WHERE id IN (");
    final int _inputSize = callIds.size();
    // One placeholder per element, so three ids give `IN (?,?,?)`; the SQL text is rebuilt on
    // every call because its length depends on the list size.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled before the transaction starts and executed inside it.
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    // Bind indexes start at 1 and follow list order. A null element binds SQL NULL, which compares
    // equal to no id, so it deletes nothing.
    for (Integer _item : callIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is returned after the commit
      // mark is set.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Keeps only the rows whose ids are listed and deletes all the others; for example, the list [4,
   * 7] leaves at most the rows with ids 4 and 7.
   */
  @Override
  public void deleteOldCalls(final List<Integer> notDeletedCallsIds) {
    db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM call_history WHERE call_history.id NOT IN(");
    final int _inputSize = notDeletedCallsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    // Under SQL's three-valued logic, a null element makes `NOT IN` unknown for every row, so a
    // list containing null deletes nothing.
    for (Integer _item : notDeletedCallsIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    db.beginTransaction();
    try {
      // The count of deleted rows is discarded; the method returns nothing.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns an empty list: every column maps straight to an int, long, boolean or String without a
   * type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
