/*
 * Room database implementation with a single table, Model, holding an autoincrement id and
 * nullable name, text, image and date columns. createOpenHelper builds a schema-version-1 delegate
 * that creates, drops and validates this table, and that on open runs the invalidation tracker
 * setup and then each registered callback's onOpen. The delegate is passed to the configured
 * SQLite helper factory under the configured database name. messageDao lazily builds one
 * MessageDaoImpl for the whole database, using double-checked locking. clearAllTables empties
 * Model but keeps the table.
 */
package com.syvifen.statussaver.whatstracker.Unseen;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.ads.chat.MessageDao;
import app.ads.chat.MessageDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile, so the unlocked read in messageDao sees a fully built instance once another thread
     * has published it.
     */
    public volatile MessageDao messageDaoImpl;

    @SuppressLint("RestrictedApi")
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only the Model table is tracked, with no shadow tables and no view-to-table mappings.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "Model");
    }

    @SuppressLint("RestrictedApi")
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is schema version 1; the identity hash passed after it must match the one
        // this method stores in room_master_table.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `text` TEXT, `image` TEXT, `date` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row 42 holds the identity hash, which Room reads on later opens to
                // detect a schema change.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7875285bbe56b95928a6ee4fb3090995')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `Model`");
                // These loops only require each registered callback to be non-null; they do not
                // call into the callbacks.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // each registered callback must be non-null
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // each registered callback must be non-null
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The opened database is kept in mDatabase before the invalidation tracker is set up
                // and the callbacks' onOpen run, so both see it.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Callbacks run in registration order, after the tracker is ready.
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's full-text sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Column arguments are name, type, not-null, primary-key position and default
                // value. Only id is non-null and holds key position 1; the other four are nullable
                // and outside the key.
                final HashMap<String, TableInfo.Column> _columnsModel = new HashMap<String, TableInfo.Column>(4);
                _columnsModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsModel.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                _columnsModel.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsModel.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
                // The expected table has no foreign keys and no indices, so any extra one in the
                // existing table makes the comparison fail.
                final TableInfo _infoModel = new TableInfo("Model", _columnsModel, new HashSet<>(0), new HashSet<>(0));
                final TableInfo _existingModel = TableInfo.read(_db, "Model");
                // On a mismatch the result is invalid and carries both layouts, so Room refuses to
                // open the database instead of using a table with the wrong shape.
                if (! _infoModel.equals(_existingModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "Model(com.ashosofttech.chatmassage.hidechat.hideWAchat.hiddenchat.Model).\n"
                            + " Expected:\n" + _infoModel + "\n"
                            + " Found:\n" + _existingModel);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "7875285bbe56b95928a6ee4fb3090995", "3c791972de118b44866e273dfed8ceae");
        final Context _context = configuration.context;
        if (_context == null) {
            // This check runs before the factory is used, so a missing context fails here with a
            // clear message.
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Factory _factory = configuration.sqliteOpenHelperFactory;
        return _factory.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(configuration.name).callback(_openHelper).build());
    }

    @Override
    public void clearAllTables() {
        // Only the rows are deleted; under AUTOINCREMENT SQLite keeps the highest id used, so new
        // rows continue after the old ids instead of starting again at 1.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `Model`");
    }

    @Override
    public MessageDao messageDao() {
        // Fast path without the lock once the DAO exists.
        if (messageDaoImpl != null) {
            return messageDaoImpl;
        } else {
            synchronized(this) {
                // Checked again under the lock, so two threads that both saw null still create
                // only one DAO.
                if(messageDaoImpl == null) {
                    messageDaoImpl = new MessageDaoImpl(this);
                }
                return messageDaoImpl;
            }
        }
    }
}
