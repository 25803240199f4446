/*
 * Room implementation of CallBalanceDao that keeps CallBalance rows in the call_balance table of
 * the given RoomDatabase. The constructor builds two statement adapters once and reuses them: one
 * for insert-or-replace and one for an update keyed on username. insert runs synchronously in its
 * own transaction. update runs through CoroutinesRoom as a suspending call. getCallBalance returns
 * LiveData that runs its query again whenever call_balance is invalidated.
 */
package com.ralberel.sli.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralberel.sli.model.callbalance.CallBalance;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CallBalanceDao_Impl implements CallBalanceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CallBalance> __insertionAdapterOfCallBalance;

  private final EntityDeletionOrUpdateAdapter<CallBalance> __updateAdapterOfCallBalance;

  public CallBalanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallBalance = new EntityInsertionAdapter<CallBalance>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing one on a unique constraint
        // replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `call_balance` (`username`,`currentCallBalance`,`lastBalanceUpdate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallBalance value) {
        // bindString rejects null, so a null username is bound as SQL NULL instead.
        if (value.getUsername() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUsername());
        }
        // The balance is written with bindDouble but read back with getFloat, so values come out
        // with float precision only.
        stmt.bindDouble(2, value.getCurrentCallBalance());
        stmt.bindLong(3, value.getLastBalanceUpdate());
      }
    };
    this.__updateAdapterOfCallBalance = new EntityDeletionOrUpdateAdapter<CallBalance>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement. Parameter 4 is the WHERE
        // key, so the row changed is the one whose username equals the entity's current username.
        return "UPDATE OR ABORT `call_balance` SET `username` = ?,`currentCallBalance` = ?,`lastBalanceUpdate` = ? WHERE `username` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallBalance value) {
        if (value.getUsername() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUsername());
        }
        stmt.bindDouble(2, value.getCurrentCallBalance());
        stmt.bindLong(3, value.getLastBalanceUpdate());
        // Parameter 4 repeats the username for the WHERE clause. For a null username, `username =
        // NULL` matches no row, so the update changes nothing.
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
      }
    };
  }

  @Override
  public void insert(final CallBalance callBalance) {
    // Refuses to run inside a coroutine transaction on this database, which this blocking call
    // could not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCallBalance.insert(callBalance);
      // Without this mark, endTransaction rolls the insert back. An exception from insert skips
      // this line, so a failed insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object update(final CallBalance callBalance, final Continuation<? super Unit> continuation) {
    // true runs the Callable inside a transaction. CoroutinesRoom suspends the caller through
    // continuation until it finishes. The row count from handle is dropped, and Unit is returned.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCallBalance.handle(callBalance);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<CallBalance> getCallBalance() {
    final String _sql = "SELECT * FROM call_balance";
    // The query takes no parameters, hence 0 arguments. The statement lives as long as the
    // LiveData and is released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only changes to call_balance trigger a new query. false means the query does not run inside
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"call_balance"}, false, new Callable<CallBalance>() {
      @Override
      public CallBalance call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfCurrentCallBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCallBalance");
          final int _cursorIndexOfLastBalanceUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastBalanceUpdate");
          final CallBalance _result;
          // Only the first row is read: an empty table makes the LiveData emit null, and any
          // further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final float _tmpCurrentCallBalance;
            _tmpCurrentCallBalance = _cursor.getFloat(_cursorIndexOfCurrentCallBalance);
            final long _tmpLastBalanceUpdate;
            _tmpLastBalanceUpdate = _cursor.getLong(_cursorIndexOfLastBalanceUpdate);
            _result = new CallBalance(_tmpUsername,_tmpCurrentCallBalance,_tmpLastBalanceUpdate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is garbage-collected, not after
      // each query, because every invalidation runs the query again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Room asks which type converters this DAO needs from the database. This DAO needs none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
