/*
 * Stores and reads one Config record in the SQLite table `config` through Room. Two statement
 * adapters are built once in the constructor and reused: one inserts a Config and replaces any
 * conflicting row, the other updates the row whose phoneNumber matches the object's own. Each
 * adapter binds the same 43 values in the same column order, turning booleans into 1/0 and the
 * visibleTabs list into a single string through contactTypeConverter. getConfig builds a LiveData
 * that reruns a SELECT whenever Room reports the `config` table as changed and maps the first row
 * back into a Config, turning 1/0 into booleans and the stored string back into a list, or emits
 * null when the table is empty. insert blocks the calling thread, while update is a suspending
 * call that Room runs in a transaction.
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

import com.ralberel.sli.model.config.Config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keep the column lists in both SQL strings, the bind order in both adapters and the cursor reads
 * in getConfig in step: a column added to Config has to appear in all of them, or writes fail on a
 * placeholder count mismatch and reads fail on a missing column.
 */
public final class ConfigDao_Impl implements ConfigDao {
  /**
   * Shared by every method: it opens the transactions, compiles the adapters' statements and
   * supplies the invalidation tracker that drives the LiveData.
   */
  private final RoomDatabase db;

  /**
   * Holds a compiled INSERT OR REPLACE statement that Room reuses across calls and rebinds for
   * each Config.
   */
  private final EntityInsertionAdapter<Config> insertionAdapter;

  /**
   * One converter instance serves both directions: toEmails when binding visibleTabs for a write,
   * fromEmails when reading it back in getConfig.
   */
  private final ContactTypeConverter contactTypeConverter = new ContactTypeConverter();

  /**
   * Holds the compiled UPDATE statement; handle binds one Config and runs it against the matching
   * row.
   */
  private final EntityDeletionOrUpdateAdapter<Config> updateAdapter;

  /**
   * Both adapters capture __db and compile their SQL lazily from createQuery, so building this
   * object runs no SQL; only the fields are set here.
   */
  public ConfigDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // INSERT OR REPLACE means a row that clashes on a uniqueness constraint is deleted and the new
    // one is written in its place, so inserting a Config with an existing key overwrites it
    // instead of failing.
    this.insertionAdapter = new EntityInsertionAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        // There are 43 columns and 43 placeholders; bind fills them by 1-based position, so the
        // order of names here fixes the index each value must be bound to.
        return "INSERT OR REPLACE INTO `config` (`phoneNumber`,`anonymousUser`,`userProfile`,`useMinuteCounter`,`apnsTeamId`,`audioCodec`,`contacts`,`defaultTab`,`disableAdvMediaSettings`,`displayName`,`enableEncryption`,`enableEnforceEncryption`,`enableIce`,`enableRtpRange`,`enableStun`,`enableTurn`,`fcmSenderId`,`geoLocEmergencyNumbers`,`geoLocSendOnEmergencyCall`,`geoLocTracUserLocation`,`geoLocUpdateLimit`,`lifetime`,`messages`,`mwi`,`providerDomain`,`registrationLifetime`,`restrictCallToServiceContacts`,`textCodec`,`useEncryption`,`useEnforceEncryption`,`useIce`,`useNumericAddress`,`useRtpRange`,`useStun`,`useTurn`,`userBlacklist`,`userCallHistory`,`userContacts`,`userSettings`,`version`,`videoCodec`,`videomail`,`visibleTabs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
        // phoneNumber takes placeholder 1 because it is the first column named in the INSERT.
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhoneNumber());
        }
        final int _tmp;
        // A boolean is written as an integer, for example anonymousUser true gives 1 at position 2
        // and false gives 0; getConfig reads any nonzero value back as true.
        _tmp = value.getAnonymousUser() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // The int from getUserProfile widens to the long that bindLong takes, so any int value is
        // stored unchanged.
        stmt.bindLong(3, value.getUserProfile());
        final int _tmp_1;
        _tmp_1 = value.getUseMinuteCounter() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        // Each nullable text field follows the same pattern: bindNull at its position when absent,
        // bindString otherwise.
        if (value.getApnsTeamId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApnsTeamId());
        }
        if (value.getAudioCodec() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAudioCodec());
        }
        // contacts is kept as a plain string column here, separate from the converted visibleTabs
        // list.
        if (value.getContacts() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContacts());
        }
        if (value.getDefaultTab() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDefaultTab());
        }
        final int _tmp_2;
        _tmp_2 = value.getDisableAdvMediaSettings() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getDisplayName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDisplayName());
        }
        final int _tmp_3;
        _tmp_3 = value.getEnableEncryption() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getEnableEnforceEncryption() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getEnableIce() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getEnableRtpRange() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getEnableStun() ? 1 : 0;
        stmt.bindLong(15, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getEnableTurn() ? 1 : 0;
        stmt.bindLong(16, _tmp_8);
        if (value.getFcmSenderId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFcmSenderId());
        }
        // geoLocEmergencyNumbers is stored as one string; whatever structure it holds is left to
        // the callers.
        if (value.getGeoLocEmergencyNumbers() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGeoLocEmergencyNumbers());
        }
        final int _tmp_9;
        _tmp_9 = value.getGeoLocSendOnEmergencyCall() ? 1 : 0;
        stmt.bindLong(19, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getGeoLocTracUserLocation() ? 1 : 0;
        stmt.bindLong(20, _tmp_10);
        // geoLocUpdateLimit is bound as text, not as a number, so the column keeps whatever string
        // the Config carries.
        if (value.getGeoLocUpdateLimit() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGeoLocUpdateLimit());
        }
        if (value.getLifetime() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLifetime());
        }
        if (value.getMessages() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMessages());
        }
        if (value.getMwi() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMwi());
        }
        if (value.getProviderDomain() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getProviderDomain());
        }
        if (value.getRegistrationLifetime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRegistrationLifetime());
        }
        // restrictCallToServiceContacts sits between two text columns; its position 27 matches
        // where it appears in the column list.
        final int _tmp_11;
        _tmp_11 = value.getRestrictCallToServiceContacts() ? 1 : 0;
        stmt.bindLong(27, _tmp_11);
        if (value.getTextCodec() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTextCodec());
        }
        final int _tmp_12;
        _tmp_12 = value.getUseEncryption() ? 1 : 0;
        stmt.bindLong(29, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getUseEnforceEncryption() ? 1 : 0;
        stmt.bindLong(30, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.getUseIce() ? 1 : 0;
        stmt.bindLong(31, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.getUseNumericAddress() ? 1 : 0;
        stmt.bindLong(32, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.getUseRtpRange() ? 1 : 0;
        stmt.bindLong(33, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.getUseStun() ? 1 : 0;
        stmt.bindLong(34, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.getUseTurn() ? 1 : 0;
        stmt.bindLong(35, _tmp_18);
        // The four user* text fields take positions 36 to 39 in the same order they appear in the
        // SQL.
        if (value.getUserBlacklist() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getUserBlacklist());
        }
        if (value.getUserCallHistory() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getUserCallHistory());
        }
        if (value.getUserContacts() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUserContacts());
        }
        if (value.getUserSettings() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUserSettings());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getVersion());
        }
        if (value.getVideoCodec() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getVideoCodec());
        }
        if (value.getVideomail() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getVideomail());
        }
        final String _tmp_19;
        // visibleTabs is the only field passed through contactTypeConverter; its List<String>
        // becomes one string before binding, and the same converter's fromEmails turns it back on
        // read.
        _tmp_19 = contactTypeConverter.toEmails(value.getVisibleTabs());
        // The converted string is null-checked on its own, because toEmails may return null, and
        // that must be bound as SQL NULL.
        if (_tmp_19 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_19);
        }
      }
    };
    // The update adapter binds the same 43 values as the insert adapter and then one more for the
    // WHERE clause.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rolls back just this statement and throws if a constraint fails; rows
        // are matched by phoneNumber, so the stored row to change is found by the value in the
        // object being written.
        return "UPDATE OR ABORT `config` SET `phoneNumber` = ?,`anonymousUser` = ?,`userProfile` = ?,`useMinuteCounter` = ?,`apnsTeamId` = ?,`audioCodec` = ?,`contacts` = ?,`defaultTab` = ?,`disableAdvMediaSettings` = ?,`displayName` = ?,`enableEncryption` = ?,`enableEnforceEncryption` = ?,`enableIce` = ?,`enableRtpRange` = ?,`enableStun` = ?,`enableTurn` = ?,`fcmSenderId` = ?,`geoLocEmergencyNumbers` = ?,`geoLocSendOnEmergencyCall` = ?,`geoLocTracUserLocation` = ?,`geoLocUpdateLimit` = ?,`lifetime` = ?,`messages` = ?,`mwi` = ?,`providerDomain` = ?,`registrationLifetime` = ?,`restrictCallToServiceContacts` = ?,`textCodec` = ?,`useEncryption` = ?,`useEnforceEncryption` = ?,`useIce` = ?,`useNumericAddress` = ?,`useRtpRange` = ?,`useStun` = ?,`useTurn` = ?,`userBlacklist` = ?,`userCallHistory` = ?,`userContacts` = ?,`userSettings` = ?,`version` = ?,`videoCodec` = ?,`videomail` = ?,`visibleTabs` = ? WHERE `phoneNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhoneNumber());
        }
        final int _tmp;
        _tmp = value.getAnonymousUser() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // userProfile goes to position 3 as in the insert, so the two adapters stay aligned on
        // column order.
        stmt.bindLong(3, value.getUserProfile());
        final int _tmp_1;
        _tmp_1 = value.getUseMinuteCounter() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getApnsTeamId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApnsTeamId());
        }
        if (value.getAudioCodec() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAudioCodec());
        }
        if (value.getContacts() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContacts());
        }
        if (value.getDefaultTab() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDefaultTab());
        }
        final int _tmp_2;
        _tmp_2 = value.getDisableAdvMediaSettings() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getDisplayName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDisplayName());
        }
        final int _tmp_3;
        _tmp_3 = value.getEnableEncryption() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getEnableEnforceEncryption() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getEnableIce() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getEnableRtpRange() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getEnableStun() ? 1 : 0;
        stmt.bindLong(15, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getEnableTurn() ? 1 : 0;
        stmt.bindLong(16, _tmp_8);
        if (value.getFcmSenderId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFcmSenderId());
        }
        if (value.getGeoLocEmergencyNumbers() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGeoLocEmergencyNumbers());
        }
        final int _tmp_9;
        _tmp_9 = value.getGeoLocSendOnEmergencyCall() ? 1 : 0;
        stmt.bindLong(19, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getGeoLocTracUserLocation() ? 1 : 0;
        stmt.bindLong(20, _tmp_10);
        if (value.getGeoLocUpdateLimit() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGeoLocUpdateLimit());
        }
        if (value.getLifetime() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLifetime());
        }
        if (value.getMessages() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMessages());
        }
        if (value.getMwi() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMwi());
        }
        if (value.getProviderDomain() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getProviderDomain());
        }
        if (value.getRegistrationLifetime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRegistrationLifetime());
        }
        final int _tmp_11;
        _tmp_11 = value.getRestrictCallToServiceContacts() ? 1 : 0;
        stmt.bindLong(27, _tmp_11);
        if (value.getTextCodec() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTextCodec());
        }
        final int _tmp_12;
        _tmp_12 = value.getUseEncryption() ? 1 : 0;
        stmt.bindLong(29, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getUseEnforceEncryption() ? 1 : 0;
        stmt.bindLong(30, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.getUseIce() ? 1 : 0;
        stmt.bindLong(31, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.getUseNumericAddress() ? 1 : 0;
        stmt.bindLong(32, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.getUseRtpRange() ? 1 : 0;
        stmt.bindLong(33, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.getUseStun() ? 1 : 0;
        stmt.bindLong(34, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.getUseTurn() ? 1 : 0;
        stmt.bindLong(35, _tmp_18);
        if (value.getUserBlacklist() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getUserBlacklist());
        }
        if (value.getUserCallHistory() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getUserCallHistory());
        }
        if (value.getUserContacts() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUserContacts());
        }
        if (value.getUserSettings() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUserSettings());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getVersion());
        }
        if (value.getVideoCodec() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getVideoCodec());
        }
        if (value.getVideomail() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getVideomail());
        }
        final String _tmp_19;
        // The list is converted again here, the same way as in the insert adapter, so both write
        // paths store the same string form.
        _tmp_19 = contactTypeConverter.toEmails(value.getVisibleTabs());
        if (_tmp_19 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_19);
        }
        // Placeholder 44 is the WHERE phoneNumber value and is bound from the same getter as
        // position 1; because the key is both set and matched from that one value, this update
        // cannot move a row to a new phoneNumber. If phoneNumber is null, `phoneNumber = NULL` is
        // never true in SQL, so no row is updated.
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getPhoneNumber());
        }
      }
    };
  }

  /**
   * Runs on the calling thread and returns only after the row is written; callers are responsible
   * for keeping it off threads where blocking is not acceptable.
   */
  @Override
  public void insert(final Config config) {
    // Room throws here if the current thread is inside a suspending transaction, since a blocking
    // transaction started there could deadlock with it.
    db.assertNotSuspendingTransaction();
    // The insert runs inside its own transaction so the write either commits whole or not at all.
    db.beginTransaction();
    try {
      // Binds config into the reused INSERT OR REPLACE statement and executes it; the new row id
      // it produces is not used here.
      insertionAdapter.insert(config);
      // Only reached if the insert did not throw; without this mark, endTransaction rolls the
      // write back.
      db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction is closed even when the insert throws; the exception still
      // reaches the caller after rollback.
      db.endTransaction();
    }
  }

  /**
   * This is the suspending form of update: $completion is the caller's continuation, and the
   * returned Object is whatever CoroutinesRoom.execute hands back to the coroutine machinery.
   */
  @Override
  public Object update(final Config config, final Continuation<? super Unit> $completion) {
    // The second argument true asks Room to run the Callable in a transaction context on its own
    // executor, so the caller suspends instead of blocking while the update runs.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An explicit transaction wraps the single UPDATE so that a failure rolls it back as a
        // unit.
        db.beginTransaction();
        try {
          // handle binds config and runs the UPDATE; the count of changed rows it returns is
          // dropped, so matching no row at all completes normally and the caller cannot tell it
          // from a successful update.
          updateAdapter.handle(config);
          // Marks the transaction as committable; it is skipped when handle throws, which makes
          // endTransaction roll back.
          db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the suspending call resumes with once the update commits.
          return Unit.INSTANCE;
        } finally {
          // Closes the transaction on every path, committing or rolling back depending on whether
          // the success mark was set.
          db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns at once without querying; the SELECT runs when the LiveData gets an active observer
   * and again each time the `config` table changes.
   */
  @Override
  public LiveData<Config> getConfig() {
    // Selects every column, so the cursor reads below look columns up by name and do not depend on
    // their order in the table.
    final String _sql = "SELECT * FROM config";
    // The query takes zero arguments; the acquired RoomSQLiteQuery is reused for every rerun of
    // call and released only when the Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the `config` table; any insert or update through this database marks it
    // invalid and makes the LiveData rerun call. The false argument means the query is not wrapped
    // in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"config"}, false, new Callable<Config>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      // Runs on Room's background executor each time the LiveData refreshes, and its result
      // becomes the next emitted value.
      @Override
      public Config call() throws Exception {
        // Runs the shared statement; false and null mean the result is not copied first and no
        // cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each column index is looked up once per query before any row is read; if a column is
          // missing, getColumnIndexOrThrow throws and the refresh fails instead of returning a
          // half-filled Config.
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfAnonymousUser = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousUser");
          final int _cursorIndexOfUserProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfile");
          final int _cursorIndexOfUseMinuteCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "useMinuteCounter");
          final int _cursorIndexOfApnsTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "apnsTeamId");
          final int _cursorIndexOfAudioCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "audioCodec");
          final int _cursorIndexOfContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts");
          final int _cursorIndexOfDefaultTab = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultTab");
          final int _cursorIndexOfDisableAdvMediaSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "disableAdvMediaSettings");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfEnableEncryption = CursorUtil.getColumnIndexOrThrow(_cursor, "enableEncryption");
          final int _cursorIndexOfEnableEnforceEncryption = CursorUtil.getColumnIndexOrThrow(_cursor, "enableEnforceEncryption");
          final int _cursorIndexOfEnableIce = CursorUtil.getColumnIndexOrThrow(_cursor, "enableIce");
          final int _cursorIndexOfEnableRtpRange = CursorUtil.getColumnIndexOrThrow(_cursor, "enableRtpRange");
          final int _cursorIndexOfEnableStun = CursorUtil.getColumnIndexOrThrow(_cursor, "enableStun");
          final int _cursorIndexOfEnableTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTurn");
          final int _cursorIndexOfFcmSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "fcmSenderId");
          final int _cursorIndexOfGeoLocEmergencyNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLocEmergencyNumbers");
          final int _cursorIndexOfGeoLocSendOnEmergencyCall = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLocSendOnEmergencyCall");
          final int _cursorIndexOfGeoLocTracUserLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLocTracUserLocation");
          final int _cursorIndexOfGeoLocUpdateLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLocUpdateLimit");
          final int _cursorIndexOfLifetime = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime");
          final int _cursorIndexOfMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "messages");
          final int _cursorIndexOfMwi = CursorUtil.getColumnIndexOrThrow(_cursor, "mwi");
          final int _cursorIndexOfProviderDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "providerDomain");
          final int _cursorIndexOfRegistrationLifetime = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationLifetime");
          final int _cursorIndexOfRestrictCallToServiceContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictCallToServiceContacts");
          final int _cursorIndexOfTextCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "textCodec");
          final int _cursorIndexOfUseEncryption = CursorUtil.getColumnIndexOrThrow(_cursor, "useEncryption");
          final int _cursorIndexOfUseEnforceEncryption = CursorUtil.getColumnIndexOrThrow(_cursor, "useEnforceEncryption");
          final int _cursorIndexOfUseIce = CursorUtil.getColumnIndexOrThrow(_cursor, "useIce");
          final int _cursorIndexOfUseNumericAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "useNumericAddress");
          final int _cursorIndexOfUseRtpRange = CursorUtil.getColumnIndexOrThrow(_cursor, "useRtpRange");
          final int _cursorIndexOfUseStun = CursorUtil.getColumnIndexOrThrow(_cursor, "useStun");
          final int _cursorIndexOfUseTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "useTurn");
          final int _cursorIndexOfUserBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "userBlacklist");
          final int _cursorIndexOfUserCallHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "userCallHistory");
          final int _cursorIndexOfUserContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "userContacts");
          final int _cursorIndexOfUserSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "userSettings");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfVideoCodec = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCodec");
          final int _cursorIndexOfVideomail = CursorUtil.getColumnIndexOrThrow(_cursor, "videomail");
          final int _cursorIndexOfVisibleTabs = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleTabs");
          // Stays null when the table has no rows, so observers receive null instead of a Config
          // and must handle that case.
          final Config _result;
          // Only the first row is read; if the table held more than one row, the others would be
          // ignored and the row returned would depend on the order SQLite reports them in.
          if(_cursor.moveToFirst()) {
            // Config is built with its no-argument constructor and then filled field by field
            // through setters, in the same column order used for writing.
            _result = new Config();
            final String _tmpPhoneNumber;
            // isNull is checked before getString so a stored NULL comes back as null instead of
            // depending on how the cursor handles NULL text.
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _result.setPhoneNumber(_tmpPhoneNumber);
            final boolean _tmpAnonymousUser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAnonymousUser);
            // Any nonzero integer counts as true: a stored 1 gives true, 0 gives false, and a
            // stray value such as 2 would also read as true.
            _tmpAnonymousUser = _tmp != 0;
            _result.setAnonymousUser(_tmpAnonymousUser);
            final int _tmpUserProfile;
            // userProfile is read straight as an int with no null check, matching how it is
            // written without one.
            _tmpUserProfile = _cursor.getInt(_cursorIndexOfUserProfile);
            _result.setUserProfile(_tmpUserProfile);
            final boolean _tmpUseMinuteCounter;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUseMinuteCounter);
            // The same 1/0 rule applies to every boolean column below, each read with getInt and
            // compared against zero.
            _tmpUseMinuteCounter = _tmp_1 != 0;
            _result.setUseMinuteCounter(_tmpUseMinuteCounter);
            final String _tmpApnsTeamId;
            if (_cursor.isNull(_cursorIndexOfApnsTeamId)) {
              _tmpApnsTeamId = null;
            } else {
              _tmpApnsTeamId = _cursor.getString(_cursorIndexOfApnsTeamId);
            }
            _result.setApnsTeamId(_tmpApnsTeamId);
            final String _tmpAudioCodec;
            if (_cursor.isNull(_cursorIndexOfAudioCodec)) {
              _tmpAudioCodec = null;
            } else {
              _tmpAudioCodec = _cursor.getString(_cursorIndexOfAudioCodec);
            }
            _result.setAudioCodec(_tmpAudioCodec);
            final String _tmpContacts;
            if (_cursor.isNull(_cursorIndexOfContacts)) {
              _tmpContacts = null;
            } else {
              _tmpContacts = _cursor.getString(_cursorIndexOfContacts);
            }
            _result.setContacts(_tmpContacts);
            final String _tmpDefaultTab;
            if (_cursor.isNull(_cursorIndexOfDefaultTab)) {
              _tmpDefaultTab = null;
            } else {
              _tmpDefaultTab = _cursor.getString(_cursorIndexOfDefaultTab);
            }
            _result.setDefaultTab(_tmpDefaultTab);
            final boolean _tmpDisableAdvMediaSettings;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDisableAdvMediaSettings);
            _tmpDisableAdvMediaSettings = _tmp_2 != 0;
            _result.setDisableAdvMediaSettings(_tmpDisableAdvMediaSettings);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _result.setDisplayName(_tmpDisplayName);
            final boolean _tmpEnableEncryption;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEnableEncryption);
            _tmpEnableEncryption = _tmp_3 != 0;
            _result.setEnableEncryption(_tmpEnableEncryption);
            final boolean _tmpEnableEnforceEncryption;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEnableEnforceEncryption);
            _tmpEnableEnforceEncryption = _tmp_4 != 0;
            _result.setEnableEnforceEncryption(_tmpEnableEnforceEncryption);
            final boolean _tmpEnableIce;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfEnableIce);
            _tmpEnableIce = _tmp_5 != 0;
            _result.setEnableIce(_tmpEnableIce);
            final boolean _tmpEnableRtpRange;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEnableRtpRange);
            _tmpEnableRtpRange = _tmp_6 != 0;
            _result.setEnableRtpRange(_tmpEnableRtpRange);
            final boolean _tmpEnableStun;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEnableStun);
            _tmpEnableStun = _tmp_7 != 0;
            _result.setEnableStun(_tmpEnableStun);
            final boolean _tmpEnableTurn;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfEnableTurn);
            _tmpEnableTurn = _tmp_8 != 0;
            _result.setEnableTurn(_tmpEnableTurn);
            final String _tmpFcmSenderId;
            if (_cursor.isNull(_cursorIndexOfFcmSenderId)) {
              _tmpFcmSenderId = null;
            } else {
              _tmpFcmSenderId = _cursor.getString(_cursorIndexOfFcmSenderId);
            }
            _result.setFcmSenderId(_tmpFcmSenderId);
            final String _tmpGeoLocEmergencyNumbers;
            if (_cursor.isNull(_cursorIndexOfGeoLocEmergencyNumbers)) {
              _tmpGeoLocEmergencyNumbers = null;
            } else {
              _tmpGeoLocEmergencyNumbers = _cursor.getString(_cursorIndexOfGeoLocEmergencyNumbers);
            }
            _result.setGeoLocEmergencyNumbers(_tmpGeoLocEmergencyNumbers);
            // The two geoLoc boolean flags are read the same way as the other booleans, as nonzero
            // meaning true.
            final boolean _tmpGeoLocSendOnEmergencyCall;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfGeoLocSendOnEmergencyCall);
            _tmpGeoLocSendOnEmergencyCall = _tmp_9 != 0;
            _result.setGeoLocSendOnEmergencyCall(_tmpGeoLocSendOnEmergencyCall);
            final boolean _tmpGeoLocTracUserLocation;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfGeoLocTracUserLocation);
            _tmpGeoLocTracUserLocation = _tmp_10 != 0;
            _result.setGeoLocTracUserLocation(_tmpGeoLocTracUserLocation);
            final String _tmpGeoLocUpdateLimit;
            if (_cursor.isNull(_cursorIndexOfGeoLocUpdateLimit)) {
              _tmpGeoLocUpdateLimit = null;
            } else {
              _tmpGeoLocUpdateLimit = _cursor.getString(_cursorIndexOfGeoLocUpdateLimit);
            }
            _result.setGeoLocUpdateLimit(_tmpGeoLocUpdateLimit);
            final String _tmpLifetime;
            if (_cursor.isNull(_cursorIndexOfLifetime)) {
              _tmpLifetime = null;
            } else {
              _tmpLifetime = _cursor.getString(_cursorIndexOfLifetime);
            }
            _result.setLifetime(_tmpLifetime);
            final String _tmpMessages;
            if (_cursor.isNull(_cursorIndexOfMessages)) {
              _tmpMessages = null;
            } else {
              _tmpMessages = _cursor.getString(_cursorIndexOfMessages);
            }
            _result.setMessages(_tmpMessages);
            final String _tmpMwi;
            if (_cursor.isNull(_cursorIndexOfMwi)) {
              _tmpMwi = null;
            } else {
              _tmpMwi = _cursor.getString(_cursorIndexOfMwi);
            }
            _result.setMwi(_tmpMwi);
            final String _tmpProviderDomain;
            if (_cursor.isNull(_cursorIndexOfProviderDomain)) {
              _tmpProviderDomain = null;
            } else {
              _tmpProviderDomain = _cursor.getString(_cursorIndexOfProviderDomain);
            }
            _result.setProviderDomain(_tmpProviderDomain);
            final String _tmpRegistrationLifetime;
            if (_cursor.isNull(_cursorIndexOfRegistrationLifetime)) {
              _tmpRegistrationLifetime = null;
            } else {
              _tmpRegistrationLifetime = _cursor.getString(_cursorIndexOfRegistrationLifetime);
            }
            _result.setRegistrationLifetime(_tmpRegistrationLifetime);
            // restrictCallToServiceContacts follows the boolean pattern even though it sits among
            // text columns in the table.
            final boolean _tmpRestrictCallToServiceContacts;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfRestrictCallToServiceContacts);
            _tmpRestrictCallToServiceContacts = _tmp_11 != 0;
            _result.setRestrictCallToServiceContacts(_tmpRestrictCallToServiceContacts);
            final String _tmpTextCodec;
            if (_cursor.isNull(_cursorIndexOfTextCodec)) {
              _tmpTextCodec = null;
            } else {
              _tmpTextCodec = _cursor.getString(_cursorIndexOfTextCodec);
            }
            _result.setTextCodec(_tmpTextCodec);
            final boolean _tmpUseEncryption;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfUseEncryption);
            _tmpUseEncryption = _tmp_12 != 0;
            _result.setUseEncryption(_tmpUseEncryption);
            final boolean _tmpUseEnforceEncryption;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfUseEnforceEncryption);
            _tmpUseEnforceEncryption = _tmp_13 != 0;
            _result.setUseEnforceEncryption(_tmpUseEnforceEncryption);
            final boolean _tmpUseIce;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfUseIce);
            _tmpUseIce = _tmp_14 != 0;
            _result.setUseIce(_tmpUseIce);
            final boolean _tmpUseNumericAddress;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfUseNumericAddress);
            _tmpUseNumericAddress = _tmp_15 != 0;
            _result.setUseNumericAddress(_tmpUseNumericAddress);
            final boolean _tmpUseRtpRange;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfUseRtpRange);
            _tmpUseRtpRange = _tmp_16 != 0;
            _result.setUseRtpRange(_tmpUseRtpRange);
            final boolean _tmpUseStun;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfUseStun);
            _tmpUseStun = _tmp_17 != 0;
            _result.setUseStun(_tmpUseStun);
            final boolean _tmpUseTurn;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfUseTurn);
            _tmpUseTurn = _tmp_18 != 0;
            _result.setUseTurn(_tmpUseTurn);
            // The four user* text columns are each null-checked before getString, as with the
            // other text fields.
            final String _tmpUserBlacklist;
            if (_cursor.isNull(_cursorIndexOfUserBlacklist)) {
              _tmpUserBlacklist = null;
            } else {
              _tmpUserBlacklist = _cursor.getString(_cursorIndexOfUserBlacklist);
            }
            _result.setUserBlacklist(_tmpUserBlacklist);
            final String _tmpUserCallHistory;
            if (_cursor.isNull(_cursorIndexOfUserCallHistory)) {
              _tmpUserCallHistory = null;
            } else {
              _tmpUserCallHistory = _cursor.getString(_cursorIndexOfUserCallHistory);
            }
            _result.setUserCallHistory(_tmpUserCallHistory);
            final String _tmpUserContacts;
            if (_cursor.isNull(_cursorIndexOfUserContacts)) {
              _tmpUserContacts = null;
            } else {
              _tmpUserContacts = _cursor.getString(_cursorIndexOfUserContacts);
            }
            _result.setUserContacts(_tmpUserContacts);
            final String _tmpUserSettings;
            if (_cursor.isNull(_cursorIndexOfUserSettings)) {
              _tmpUserSettings = null;
            } else {
              _tmpUserSettings = _cursor.getString(_cursorIndexOfUserSettings);
            }
            _result.setUserSettings(_tmpUserSettings);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            _result.setVersion(_tmpVersion);
            final String _tmpVideoCodec;
            if (_cursor.isNull(_cursorIndexOfVideoCodec)) {
              _tmpVideoCodec = null;
            } else {
              _tmpVideoCodec = _cursor.getString(_cursorIndexOfVideoCodec);
            }
            _result.setVideoCodec(_tmpVideoCodec);
            final String _tmpVideomail;
            if (_cursor.isNull(_cursorIndexOfVideomail)) {
              _tmpVideomail = null;
            } else {
              _tmpVideomail = _cursor.getString(_cursorIndexOfVideomail);
            }
            _result.setVideomail(_tmpVideomail);
            final String _tmp_19;
            // The raw stored string for visibleTabs is read first, null included, before it is
            // turned back into a list.
            if (_cursor.isNull(_cursorIndexOfVisibleTabs)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfVisibleTabs);
            }
            final List<String> _tmpVisibleTabs;
            // fromEmails receives the string even when it is null, so what a missing value becomes
            // in the list is decided by the converter.
            _tmpVisibleTabs = contactTypeConverter.fromEmails(_tmp_19);
            // visibleTabs is set last, matching its place as the final column in both write
            // statements.
            _result.setVisibleTabs(_tmpVisibleTabs);
          } else {
            // Assigning null on the empty path satisfies the final declaration, so every path
            // through call produces a value.
            _result = null;
          }
          // The Config is returned before the finally block runs, so the cursor is closed only
          // after every value has been copied out of it.
          return _result;
        } finally {
          // Closing here releases the cursor on every path, including when a column lookup throws.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns an empty list because this class builds its own ContactTypeConverter instance, so Room
   * does not have to supply any converter from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
