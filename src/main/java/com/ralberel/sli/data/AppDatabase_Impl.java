/*
 * Opens the app's SQLite file through Room and serves the DAOs. createOpenHelper wires a
 * RoomOpenHelper delegate whose hooks Room calls by situation: createAllTables and onCreate for a
 * new file, dropAllTables when the tables are thrown away, onValidateSchema to compare the live
 * tables with the expected ones, and onOpen to record the connection and start change tracking.
 * createInvalidationTracker lists the same eight tables so writes notify observers, clearAllTables
 * empties them in one transaction, and each DAO getter builds its implementation once, locking on
 * this object, then keeps returning it.
 */
package com.ralberel.sli.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room database behind AppDatabase: it creates the eight entity tables, checks their schema on
 * open and hands out one instance of each DAO. AppDatabase.VERSION is the schema version, and
 * fallbackToDestructiveMigration drops and recreates the tables when it changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked first read in contactDao sees a fully constructed DAO once another
  // thread has stored it; the five DAO fields below play the same role for their getters.
  private volatile ContactDao _contactDao;

  private volatile CallHistoryDao _callHistoryDao;

  private volatile MessagesDao _messagesDao;

  private volatile BusinessDirectoryDao _businessDirectoryDao;

  private volatile ConfigDao _configDao;

  private volatile CallBalanceDao _callBalanceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries the schema version, and the two hash strings passed after it must equal
    // the one createAllTables writes into room_master_table; RoomOpenHelper compares the stored
    // hash with them on open, so changing a table means changing all three together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(AppDatabase.VERSION) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One table per entity of AppDatabase's @Database list, in that order. The identity hash
        // written last lets the next open tell whether the schema is still this one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`contact_id` INTEGER PRIMARY KEY AUTOINCREMENT, `version` INTEGER NOT NULL, `given_name` TEXT NOT NULL, `family_name` TEXT NOT NULL, `additional` TEXT, `prefix` TEXT, `suffix` TEXT, `street` TEXT NOT NULL, `city` TEXT NOT NULL, `zipcode` TEXT NOT NULL, `phoneNumbers` TEXT NOT NULL, `emails` TEXT NOT NULL, `photo` TEXT, `isFavourite` INTEGER)");
        // Unlike Contact's key, id has no AUTOINCREMENT and is NOT NULL, so the row keeps whatever
        // id the entity carries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `call_history` (`id` INTEGER NOT NULL, `createdTs` INTEGER NOT NULL, `sn` INTEGER NOT NULL, `name` TEXT, `remoteAddress` TEXT, `peer` TEXT, `outgoing` INTEGER NOT NULL, `callType` TEXT NOT NULL, `side` TEXT NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The from column is quoted with backticks because FROM is an SQL keyword; unquoted, the
        // CREATE statement would not parse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MessageItem` (`message_id` INTEGER NOT NULL, `name` TEXT, `remoteAddress` TEXT, `from` TEXT, `timestamp` INTEGER, `unread` INTEGER, `media` INTEGER, `message` TEXT, PRIMARY KEY(`message_id`))");
        // Only id is NOT NULL here, so every other directory field may be stored as NULL; latitude
        // and longitude are REAL columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `busdir` (`id` INTEGER NOT NULL, `parentId` INTEGER, `name` TEXT, `city` TEXT, `phone` TEXT, `street` TEXT, `zipcode` TEXT, `loginRequired` INTEGER, `featured` INTEGER, `image` TEXT, `usertype` INTEGER, `category` INTEGER, `latitude` REAL, `longitude` REAL, `hasChildren` INTEGER, `arabicname` TEXT, `country` TEXT, PRIMARY KEY(`id`))");
        // category and usertype share one two-column shape; busdir's INTEGER category and usertype
        // columns share their names, but no foreign key links them, so SQLite checks nothing
        // between these tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `usertype` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // One config row per phoneNumber, a TEXT primary key; all 43 columns are NOT NULL, so an
        // insert must supply every value or SQLite rejects it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`phoneNumber` TEXT NOT NULL, `anonymousUser` INTEGER NOT NULL, `userProfile` INTEGER NOT NULL, `useMinuteCounter` INTEGER NOT NULL, `apnsTeamId` TEXT NOT NULL, `audioCodec` TEXT NOT NULL, `contacts` TEXT NOT NULL, `defaultTab` TEXT NOT NULL, `disableAdvMediaSettings` INTEGER NOT NULL, `displayName` TEXT NOT NULL, `enableEncryption` INTEGER NOT NULL, `enableEnforceEncryption` INTEGER NOT NULL, `enableIce` INTEGER NOT NULL, `enableRtpRange` INTEGER NOT NULL, `enableStun` INTEGER NOT NULL, `enableTurn` INTEGER NOT NULL, `fcmSenderId` TEXT NOT NULL, `geoLocEmergencyNumbers` TEXT NOT NULL, `geoLocSendOnEmergencyCall` INTEGER NOT NULL, `geoLocTracUserLocation` INTEGER NOT NULL, `geoLocUpdateLimit` TEXT NOT NULL, `lifetime` TEXT NOT NULL, `messages` TEXT NOT NULL, `mwi` TEXT NOT NULL, `providerDomain` TEXT NOT NULL, `registrationLifetime` TEXT NOT NULL, `restrictCallToServiceContacts` INTEGER NOT NULL, `textCodec` TEXT NOT NULL, `useEncryption` INTEGER NOT NULL, `useEnforceEncryption` INTEGER NOT NULL, `useIce` INTEGER NOT NULL, `useNumericAddress` INTEGER NOT NULL, `useRtpRange` INTEGER NOT NULL, `useStun` INTEGER NOT NULL, `useTurn` INTEGER NOT NULL, `userBlacklist` TEXT NOT NULL, `userCallHistory` TEXT NOT NULL, `userContacts` TEXT NOT NULL, `userSettings` TEXT NOT NULL, `version` TEXT NOT NULL, `videoCodec` TEXT NOT NULL, `videomail` TEXT NOT NULL, `visibleTabs` TEXT NOT NULL, PRIMARY KEY(`phoneNumber`))");
        // Balances are keyed by username; currentCallBalance is REAL and lastBalanceUpdate
        // INTEGER, both NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `call_balance` (`username` TEXT NOT NULL, `currentCallBalance` REAL NOT NULL, `lastBalanceUpdate` INTEGER NOT NULL, PRIMARY KEY(`username`))");
        // Room's bookkeeping table is created after the entity tables, in the same pass, so a new
        // file holds both the tables and the hash that describes them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so running this again overwrites the
        // stored hash instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e139fe75e3cd427b5b8e411fbe2a194a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drop run on a file that lacks some of these tables; with no foreign
        // keys between them the order of the drops does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `Contact`");
        _db.execSQL("DROP TABLE IF EXISTS `call_history`");
        _db.execSQL("DROP TABLE IF EXISTS `MessageItem`");
        _db.execSQL("DROP TABLE IF EXISTS `busdir`");
        _db.execSQL("DROP TABLE IF EXISTS `category`");
        _db.execSQL("DROP TABLE IF EXISTS `usertype`");
        _db.execSQL("DROP TABLE IF EXISTS `config`");
        _db.execSQL("DROP TABLE IF EXISTS `call_balance`");
        // mCallbacks is checked for null before use; any registered callbacks hear
        // onDestructiveMigration only after all eight tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Builder callbacks are told about a new database here; the tables they might write to are
        // created by createAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker is set up and before callbacks run, so both
        // they and later queries go through this same database object.
        mDatabase = _db;
        // Readies the tracker from createInvalidationTracker on this connection before any onOpen
        // callback can write, so those writes are already tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers ahead of a migration; none of the eight tables here is
        // created as a virtual FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      /**
       * Compares each table as SQLite reports it with the columns the DAOs read and write. A
       * mismatch fails the open with both descriptions in the message.
       */
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes name, type, not-null flag, primary-key position (0 for none), default
        // value and origin. contact_id is not-null false with position 1 because its CREATE
        // statement gives it no NOT NULL; flipping that flag without changing the SQL would fail
        // every open. The capacity 14 is the column count.
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(14);
        _columnsContact.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("given_name", new TableInfo.Column("given_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("family_name", new TableInfo.Column("family_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("additional", new TableInfo.Column("additional", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("suffix", new TableInfo.Column("suffix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("street", new TableInfo.Column("street", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("zipcode", new TableInfo.Column("zipcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("phoneNumbers", new TableInfo.Column("phoneNumbers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("emails", new TableInfo.Column("emails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected Contact table has neither foreign keys nor indices, matching its CREATE
        // statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContact = new TableInfo("Contact", _columnsContact, _foreignKeysContact, _indicesContact);
        // Reads the table as it exists in the open file, so a column added or retyped outside this
        // schema shows up as a difference.
        final TableInfo _existingContact = TableInfo.read(_db, "Contact");
        // The first mismatching table returns straight away, so later tables are not checked and
        // the message names only one table.
        if (! _infoContact.equals(_existingContact)) {
          // The message names the table and, in parentheses, the entity class it maps, then prints
          // both descriptions so the differing column can be found by comparing them.
          return new RoomOpenHelper.ValidationResult(false, "Contact(com.ralberel.sli.model.contact.Contact).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        // call_history's id is not-null true with position 1, unlike Contact's key, because its
        // CREATE statement declares NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCallHistory = new HashMap<String, TableInfo.Column>(10);
        _columnsCallHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistory.put("createdTs", new TableInfo.Column("createdTs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistory.put("sn", new TableInfo.Column("sn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistory.put("remoteAddress", new TableInfo.Column("remoteAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistory.put("peer", new TableInfo.Column("peer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistory.put("outgoing", new TableInfo.Column("outgoing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistory.put("callType", new TableInfo.Column("callType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistory.put("side", new TableInfo.Column("side", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistory.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallHistory = new TableInfo("call_history", _columnsCallHistory, _foreignKeysCallHistory, _indicesCallHistory);
        final TableInfo _existingCallHistory = TableInfo.read(_db, "call_history");
        if (! _infoCallHistory.equals(_existingCallHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "call_history(com.ralberel.sli.model.callhistory.CallHistoryItem).\n"
                  + " Expected:\n" + _infoCallHistory + "\n"
                  + " Found:\n" + _existingCallHistory);
        }
        // message_id is the sole key column, NOT NULL; the other seven MessageItem columns all
        // allow NULL.
        final HashMap<String, TableInfo.Column> _columnsMessageItem = new HashMap<String, TableInfo.Column>(8);
        _columnsMessageItem.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("remoteAddress", new TableInfo.Column("remoteAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key is the plain word; the backticks in the CREATE statement only quote it in
        // SQL.
        _columnsMessageItem.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("unread", new TableInfo.Column("unread", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("media", new TableInfo.Column("media", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageItem = new TableInfo("MessageItem", _columnsMessageItem, _foreignKeysMessageItem, _indicesMessageItem);
        final TableInfo _existingMessageItem = TableInfo.read(_db, "MessageItem");
        if (! _infoMessageItem.equals(_existingMessageItem)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageItem(com.ralberel.sli.model.messages.MessageItem).\n"
                  + " Expected:\n" + _infoMessageItem + "\n"
                  + " Found:\n" + _existingMessageItem);
        }
        // The 17 busdir columns mirror its CREATE statement: only id is not-null, with key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsBusdir = new HashMap<String, TableInfo.Column>(17);
        _columnsBusdir.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusdir.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusdir.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusdir.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusdir.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusdir.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusdir.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusdir.put("loginRequired", new TableInfo.Column("loginRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusdir.put("featured", new TableInfo.Column("featured", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusdir.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusdir.put("usertype", new TableInfo.Column("usertype", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusdir.put("category", new TableInfo.Column("category", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Types must match exactly, so latitude and longitude are expected as REAL, as created.
        _columnsBusdir.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusdir.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusdir.put("hasChildren", new TableInfo.Column("hasChildren", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusdir.put("arabicname", new TableInfo.Column("arabicname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusdir.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusdir = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusdir = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusdir = new TableInfo("busdir", _columnsBusdir, _foreignKeysBusdir, _indicesBusdir);
        final TableInfo _existingBusdir = TableInfo.read(_db, "busdir");
        if (! _infoBusdir.equals(_existingBusdir)) {
          return new RoomOpenHelper.ValidationResult(false, "busdir(com.ralberel.sli.model.directory.BusinessDirectory).\n"
                  + " Expected:\n" + _infoBusdir + "\n"
                  + " Found:\n" + _existingBusdir);
        }
        // category and usertype are checked separately with their own names, so a failure names
        // the right entity class even though the two tables look alike.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "category");
        if (! _infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "category(com.ralberel.sli.model.directory.BusinessCategory).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsUsertype = new HashMap<String, TableInfo.Column>(2);
        _columnsUsertype.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsertype.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsertype = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsertype = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsertype = new TableInfo("usertype", _columnsUsertype, _foreignKeysUsertype, _indicesUsertype);
        final TableInfo _existingUsertype = TableInfo.read(_db, "usertype");
        if (! _infoUsertype.equals(_existingUsertype)) {
          return new RoomOpenHelper.ValidationResult(false, "usertype(com.ralberel.sli.model.directory.BusinessType).\n"
                  + " Expected:\n" + _infoUsertype + "\n"
                  + " Found:\n" + _existingUsertype);
        }
        // 43 config columns, every one not-null, with phoneNumber as the TEXT key at position 1.
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(43);
        _columnsConfig.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("anonymousUser", new TableInfo.Column("anonymousUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("userProfile", new TableInfo.Column("userProfile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("useMinuteCounter", new TableInfo.Column("useMinuteCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("apnsTeamId", new TableInfo.Column("apnsTeamId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("audioCodec", new TableInfo.Column("audioCodec", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("contacts", new TableInfo.Column("contacts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("defaultTab", new TableInfo.Column("defaultTab", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("disableAdvMediaSettings", new TableInfo.Column("disableAdvMediaSettings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("enableEncryption", new TableInfo.Column("enableEncryption", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("enableEnforceEncryption", new TableInfo.Column("enableEnforceEncryption", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("enableIce", new TableInfo.Column("enableIce", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("enableRtpRange", new TableInfo.Column("enableRtpRange", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("enableStun", new TableInfo.Column("enableStun", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("enableTurn", new TableInfo.Column("enableTurn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("fcmSenderId", new TableInfo.Column("fcmSenderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("geoLocEmergencyNumbers", new TableInfo.Column("geoLocEmergencyNumbers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("geoLocSendOnEmergencyCall", new TableInfo.Column("geoLocSendOnEmergencyCall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("geoLocTracUserLocation", new TableInfo.Column("geoLocTracUserLocation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("geoLocUpdateLimit", new TableInfo.Column("geoLocUpdateLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("lifetime", new TableInfo.Column("lifetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("messages", new TableInfo.Column("messages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("mwi", new TableInfo.Column("mwi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("providerDomain", new TableInfo.Column("providerDomain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("registrationLifetime", new TableInfo.Column("registrationLifetime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("restrictCallToServiceContacts", new TableInfo.Column("restrictCallToServiceContacts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("textCodec", new TableInfo.Column("textCodec", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("useEncryption", new TableInfo.Column("useEncryption", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("useEnforceEncryption", new TableInfo.Column("useEnforceEncryption", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("useIce", new TableInfo.Column("useIce", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("useNumericAddress", new TableInfo.Column("useNumericAddress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("useRtpRange", new TableInfo.Column("useRtpRange", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("useStun", new TableInfo.Column("useStun", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("useTurn", new TableInfo.Column("useTurn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("userBlacklist", new TableInfo.Column("userBlacklist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("userCallHistory", new TableInfo.Column("userCallHistory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("userContacts", new TableInfo.Column("userContacts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("userSettings", new TableInfo.Column("userSettings", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // config's version is TEXT while Contact's version is INTEGER; each table is compared on
        // its own, so the same column name with different types does not clash.
        _columnsConfig.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("videoCodec", new TableInfo.Column("videoCodec", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("videomail", new TableInfo.Column("videomail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("visibleTabs", new TableInfo.Column("visibleTabs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfig = new TableInfo("config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(_db, "config");
        if (! _infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "config(com.ralberel.sli.model.config.Config).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        // Three call_balance columns, all not-null, with username as the TEXT key.
        final HashMap<String, TableInfo.Column> _columnsCallBalance = new HashMap<String, TableInfo.Column>(3);
        _columnsCallBalance.put("username", new TableInfo.Column("username", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallBalance.put("currentCallBalance", new TableInfo.Column("currentCallBalance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallBalance.put("lastBalanceUpdate", new TableInfo.Column("lastBalanceUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallBalance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallBalance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallBalance = new TableInfo("call_balance", _columnsCallBalance, _foreignKeysCallBalance, _indicesCallBalance);
        final TableInfo _existingCallBalance = TableInfo.read(_db, "call_balance");
        // call_balance is the last table checked, so reaching this comparison means the other
        // seven already matched.
        if (! _infoCallBalance.equals(_existingCallBalance)) {
          return new RoomOpenHelper.ValidationResult(false, "call_balance(com.ralberel.sli.model.callbalance.CallBalance).\n"
                  + " Expected:\n" + _infoCallBalance + "\n"
                  + " Found:\n" + _existingCallBalance);
        }
        // Reached only when all eight tables matched; a successful result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e139fe75e3cd427b5b8e411fbe2a194a", "e139fe75e3cd427b5b8e411fbe2a194a");
    // The helper's file name comes from the Room configuration, and the callback built above is
    // what runs the create, drop, validate and open hooks.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the helper; the file is not opened here, and the callbacks run
    // when a database is first requested from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tracks every table, so a write to any of them re-runs the LiveData queries that read it.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table here is an FTS table with shadow tables and no views
    // are declared, so each name below is tracked as itself.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements exactly; a table left out would change without
    // notifying the queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Contact","call_history","MessageItem","busdir","category","usertype","config","call_balance");
  }

  @Override
  public void clearAllTables() {
    // Room throws if this runs on the main thread unless the builder allowed main-thread queries,
    // since it deletes every row and then vacuums.
    super.assertNotMainThread();
    // Asking for the writable database opens the file, running the open callbacks first if it was
    // not yet open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight DELETEs share one transaction: if any fails, none of the tables is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Contact`");
      _db.execSQL("DELETE FROM `call_history`");
      _db.execSQL("DELETE FROM `MessageItem`");
      _db.execSQL("DELETE FROM `busdir`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `usertype`");
      _db.execSQL("DELETE FROM `config`");
      _db.execSQL("DELETE FROM `call_balance`");
      super.setTransactionSuccessful();
    } finally {
      // In finally so the transaction ends even when a DELETE throws, rolling back unless it was
      // marked successful.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The converters each DAO needs supplied to the database builder. The DAOs make their own
   * ContactTypeConverter, so every list is empty.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface, each entry listing the converter classes that DAO expects to be
    // supplied; one entry per DAO getter below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallHistoryDao.class, CallHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessagesDao.class, MessagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BusinessDirectoryDao.class, BusinessDirectoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigDao.class, ConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallBalanceDao.class, CallBalanceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Fast path returns the cached DAO without locking; only the first call, or calls racing it,
  // enter the lock.
  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads that both missed the fast path still end up
        // sharing one ContactDao_Impl.
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  // All six getters lock on the database object itself, so the first-time creation of different
  // DAOs is serialised rather than running in parallel.
  @Override
  public CallHistoryDao callHistoryDao() {
    if (_callHistoryDao != null) {
      return _callHistoryDao;
    } else {
      synchronized(this) {
        if(_callHistoryDao == null) {
          _callHistoryDao = new CallHistoryDao_Impl(this);
        }
        return _callHistoryDao;
      }
    }
  }

  // Same lazy creation; the MessagesDao_Impl receives this database and is kept for every later
  // call.
  @Override
  public MessagesDao messagesDao() {
    if (_messagesDao != null) {
      return _messagesDao;
    } else {
      synchronized(this) {
        if(_messagesDao == null) {
          _messagesDao = new MessagesDao_Impl(this);
        }
        return _messagesDao;
      }
    }
  }

  @Override
  public BusinessDirectoryDao businessDirectoryDao() {
    if (_businessDirectoryDao != null) {
      return _businessDirectoryDao;
    } else {
      synchronized(this) {
        if(_businessDirectoryDao == null) {
          _businessDirectoryDao = new BusinessDirectoryDao_Impl(this);
        }
        return _businessDirectoryDao;
      }
    }
  }

  // configDao follows the same two-check pattern, so repeated calls return the same
  // ConfigDao_Impl.
  @Override
  public ConfigDao configDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }

  // The last DAO getter, with the same caching; every DAO built here is bound to this database
  // instance.
  @Override
  public CallBalanceDao callBalanceDao() {
    if (_callBalanceDao != null) {
      return _callBalanceDao;
    } else {
      synchronized(this) {
        if(_callBalanceDao == null) {
          _callBalanceDao = new CallBalanceDao_Impl(this);
        }
        return _callBalanceDao;
      }
    }
  }
}
