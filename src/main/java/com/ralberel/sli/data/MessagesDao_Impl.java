/*
 * Stores, updates, deletes and observes MessageItem rows in a SQLite table through Room. Writes
 * use insert and update adapters built once in the constructor, or statements compiled per call,
 * and each write method opens its own transaction so that a failure rolls back everything that
 * call wrote. Reads return LiveData whose callable re-runs the query whenever the MessageItem
 * table is invalidated, turning each cursor row into a new MessageItem. Nullable Boolean fields
 * are stored as 1, 0 or NULL and read back with any nonzero value as true. Every write method
 * first checks that it is not running inside a suspending transaction.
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

import com.ralberel.sli.model.messages.MessageItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the MessageItem table, one row per SignMail. A message's date is kept in the
 * timestamp column, which the list is ordered by.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessagesDao_Impl implements MessagesDao {
  // Every statement, transaction and LiveData in this class runs against this one database.
  private final RoomDatabase db;

  // Builds and binds an overwriting insert; only insertAll uses it.
  private final EntityInsertionAdapter<MessageItem> __insertionAdapterOfMessageItem;

  // Builds and binds an insert that fails on an existing row; only insert uses it.
  private final EntityInsertionAdapter<MessageItem> __insertionAdapterOfMessageItem_1;

  // Builds and binds the update keyed by message_id; only update uses it.
  private final EntityDeletionOrUpdateAdapter<MessageItem> __updateAdapterOfMessageItem;

  // One compiled single-row delete, shared across calls to delete(int) and handed back after each
  // use.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // The adapters only hold their SQL and bind logic here; nothing touches the database until a DAO
  // method runs.
  public MessagesDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfMessageItem = new EntityInsertionAdapter<MessageItem>(__db) {
      @Override
      public String createQuery() {
        // Used by insertAll: a message that is already stored is overwritten. The column order must
        // match bind indices 1 to 8 below.
        return "INSERT OR REPLACE INTO `MessageItem` (`message_id`,`name`,`remoteAddress`,`from`,`timestamp`,`unread`,`media`,`message`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageItem value) {
        // Each index below must match the position of its column in the query above; a mismatch
        // would store values in the wrong columns without any error.
        stmt.bindLong(1, value.getMessageId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getRemoteAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemoteAddress());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFrom());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDate());
        }
        final Integer _tmp;
        // Nullable Boolean to column value: TRUE binds 1, FALSE binds 0, and null binds SQL NULL,
        // so the three states stay distinct.
        _tmp = value.getUnread() == null ? null : (value.getUnread() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getMedia() == null ? null : (value.getMedia() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage());
        }
      }
    };
    this.__insertionAdapterOfMessageItem_1 = new EntityInsertionAdapter<MessageItem>(__db) {
      @Override
      public String createQuery() {
        // Used by insert: a message_id that is already stored makes the insert throw.
        return "INSERT OR ABORT INTO `MessageItem` (`message_id`,`name`,`remoteAddress`,`from`,`timestamp`,`unread`,`media`,`message`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageItem value) {
        // Binding is identical to the overwriting adapter; only the conflict clause in the query
        // differs.
        stmt.bindLong(1, value.getMessageId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getRemoteAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemoteAddress());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFrom());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDate());
        }
        final Integer _tmp;
        _tmp = value.getUnread() == null ? null : (value.getUnread() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getMedia() == null ? null : (value.getMedia() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage());
        }
      }
    };
    this.__updateAdapterOfMessageItem = new EntityDeletionOrUpdateAdapter<MessageItem>(__db) {
      @Override
      public String createQuery() {
        // The row is found by message_id. A message with no stored row changes nothing.
        return "UPDATE OR ABORT `MessageItem` SET `message_id` = ?,`name` = ?,`remoteAddress` = ?,`from` = ?,`timestamp` = ?,`unread` = ?,`media` = ?,`message` = ? WHERE `message_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageItem value) {
        // Parameter 1 rewrites message_id to the value it already has, since the same getter also
        // supplies the WHERE key.
        stmt.bindLong(1, value.getMessageId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getRemoteAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemoteAddress());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFrom());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDate());
        }
        final Integer _tmp;
        _tmp = value.getUnread() == null ? null : (value.getUnread() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getMedia() == null ? null : (value.getMedia() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage());
        }
        // Parameter 9 is the WHERE key, read from the same getter as the column above.
        stmt.bindLong(9, value.getMessageId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MessageItem WHERE message_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<MessageItem> messages) {
    // Refuses to run inside a suspending transaction before the blocking work below starts.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All rows go into one transaction; if any row fails, setTransactionSuccessful is skipped
      // and endTransaction rolls back the whole list, so for example a failure on the third of
      // five rows leaves none of the five stored.
      __insertionAdapterOfMessageItem.insert(messages);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final MessageItem messageItem) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here, so a caller cannot
      // tell whether a row matched.
      __updateAdapterOfMessageItem.handle(messageItem);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(final MessageItem messageItem) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // If the message_id already exists, the abort raises an exception, setTransactionSuccessful
      // is skipped and the exception reaches the caller after the rollback.
      __insertionAdapterOfMessageItem_1.insert(messageItem);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<MessageItem>> getAll() {
    // In SQLite NULL sorts as the smallest value, so in descending order messages with no
    // timestamp come after all dated ones: timestamps 300, NULL, 100 are listed as 300, 100, NULL.
    final String _sql = "SELECT * FROM MessageItem  ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what to observe: any write to MessageItem marks it invalid and the
    // callable runs again, delivering a fresh list; false means the query is not wrapped in a
    // transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"MessageItem"}, false, new Callable<List<MessageItem>>() {
      @Override
      public List<MessageItem> call() throws Exception {
        // The cursor is closed in the finally block even if mapping a row throws, so each re-run
        // does not leave a cursor open.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name, not position, so the mapping below does not depend on
          // the column order of SELECT *; a missing column throws here.
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRemoteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAddress");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<MessageItem> _result = new ArrayList<MessageItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageItem _item;
            final int _tmpMessageId;
            _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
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
            final String _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            }
            final Long _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            }
            final Boolean _tmpUnread;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfUnread)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfUnread);
            }
            // Column to nullable Boolean: 1 gives true, 0 gives false, NULL gives null, and any
            // other nonzero value such as 2 also reads as true.
            _tmpUnread = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpMedia;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfMedia);
            }
            _tmpMedia = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            // Argument order must follow the MessageItem constructor exactly; the values are
            // positional, not named.
            _item = new MessageItem(_tmpMessageId,_tmpName,_tmpRemoteAddress,_tmpFrom,_tmpDate,_tmpUnread,_tmpMedia,_tmpMessage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is reused by every re-run of the callable, so it is given back only when the
        // callable itself is collected.
        _statement.release();
      }
    });
  }

  /**
   * One placeholder per id. An empty list gives "NOT IN ()", which is true for every row, so all
   * messages are deleted.
   */
  @Override
  public void deleteOldMessageItems(final List<Integer> listMessageIds) {
    db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM MessageItem WHERE message_id NOT IN (");
    final int _inputSize = listMessageIds.size();
    // The placeholder count is fixed by the list size at this moment; three ids produce "NOT IN
    // (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled outside the transaction because its SQL differs with each list
    // size and cannot be shared.
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : listMessageIds) {
      // In SQL a NULL inside NOT IN makes the test NULL for every row that matches no other id, so
      // with ids 3 and null a row with id 5 is kept, and no row is deleted at all.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    db.beginTransaction();
    try {
      // The number of rows removed is not returned here, unlike delete(List).
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the number of rows deleted; ids with no row add nothing.
   */
  @Override
  public int delete(final List<Integer> messageIds) {
    db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // SQLite accepts an empty list here, so no ids gives "IN ()", which matches nothing and
    // returns 0.
    _stringBuilder.append("DELETE FROM MessageItem WHERE message_id IN (");
    final int _inputSize = messageIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : messageIds) {
      // A null id binds as NULL, and message_id = NULL is never true, so that entry deletes
      // nothing; ids 4 and null delete at most the row with id 4.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    db.beginTransaction();
    try {
      // The count is read inside the try, but the return takes effect only after finally ends the
      // transaction, so the caller never sees a count from a rolled-back delete.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final int messageId) {
    db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it must be released afterwards or the next
    // call has to compile a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A message_id with no row deletes nothing and raises no error.
    _stmt.bindLong(_argIndex, messageId);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released after endTransaction, also on failure, so the statement is returned for reuse
      // whatever happened.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Emits null while no message has this id.
   */
  @Override
  public LiveData<MessageItem> get(final int messageId) {
    final String _sql = "SELECT * FROM MessageItem WHERE message_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once when the LiveData is made, so it observes that one message for its
    // whole life, and every re-run queries the same id.
    _statement.bindLong(_argIndex, messageId);
    return db.getInvalidationTracker().createLiveData(new String[]{"MessageItem"}, false, new Callable<MessageItem>() {
      @Override
      public MessageItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRemoteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAddress");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final MessageItem _result;
          // Only the first row is read; any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpMessageId;
            _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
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
            final String _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            }
            final Long _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            }
            final Boolean _tmpUnread;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfUnread)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfUnread);
            }
            _tmpUnread = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpMedia;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfMedia);
            }
            _tmpMedia = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _result = new MessageItem(_tmpMessageId,_tmpName,_tmpRemoteAddress,_tmpFrom,_tmpDate,_tmpUnread,_tmpMedia,_tmpMessage);
          } else {
            _result = null;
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
   * The DAO's query names message_box and read, which no MessageItem field is stored as, and
   * SQLite rejects it. Every stored row is a message box message, so this counts those whose
   * unread column is set.
   */
  @Override
  public LiveData<Integer> getUnreadMessageCount() {
    // COUNT(*) always yields exactly one row, so an empty table or no unread messages emits 0, not
    // null; rows with NULL or 0 in unread are not counted.
    final String _sql = "SELECT COUNT(*) FROM MessageItem WHERE unread = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any insert, update or delete on MessageItem re-runs the count, so the emitted number follows
    // reads and deletions without extra calls.
    return db.getInvalidationTracker().createLiveData(new String[]{"MessageItem"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is the only column in the result, the count itself.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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
   * No type converters are needed. The Boolean columns are mapped inline to 1, 0 or NULL.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
