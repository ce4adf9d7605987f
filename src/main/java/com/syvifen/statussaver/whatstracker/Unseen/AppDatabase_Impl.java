package com.syvifen.statussaver.whatstracker.Unseen;

import android.annotation.SuppressLint;
import android.content.Context;

import b.t.f_2;

import app.ads.chat.MessageDao;
import app.ads.chat.MessageDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile MessageDao messageDaoImpl;

    @SuppressLint("RestrictedApi")
    @Override
    public f_2 e() {
        return new f_2(this, new HashMap<>(0), new HashMap<>(0), "Model");
    }

    @SuppressLint("RestrictedApi")
    @Override
    public b.v.a.c_2 f(b.t.a_2 configuration) {
        final b.t.h_2 _openHelper = new b.t.h_2(configuration, new b.t.h_2.a_2(1) {
            @Override
            public void a(b.v.a.b_2 _db) {
                final b.v.a.f.a_2 _frameworkDb = (b.v.a.f.a_2) _db;
                // The schema written here must match the column map in the validation callback
                // below, or validation reports a mismatch.
                _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS `Model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `text` TEXT, `image` TEXT, `date` TEXT)");
                _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash stored under id 42 is the same as the first hash passed to the open
                // helper below, and the two must stay equal.
                _frameworkDb.b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7875285bbe56b95928a6ee4fb3090995')");
            }

            @Override
            public void b(b.v.a.b_2 _db) {
                ((b.v.a.f.a_2) _db).b.execSQL("DROP TABLE IF EXISTS `Model`");
                if (AppDatabase_Impl.this.g != null) {
                    int _size = AppDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // each registered callback must be non-null
                        Objects.requireNonNull(AppDatabase_Impl.this.g.get(_i));
                    }
                }
            }

            @Override
            public void c(b.v.a.b_2 _db) {
                if (AppDatabase_Impl.this.g != null) {
                    int _size = AppDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // each registered callback must be non-null
                        Objects.requireNonNull(AppDatabase_Impl.this.g.get(_i));
                    }
                }
            }

            @Override
            public void d(b.v.a.b_2 _db) {
                // The opened database is kept in a before i and the per-callback a calls run, so
                // both see it.
                AppDatabase_Impl.this.a = _db;
                AppDatabase_Impl.this.i(_db);
                if (AppDatabase_Impl.this.g != null) {
                    int _size = AppDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.g.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void e(b.v.a.b_2 _db) {
            }

            @Override
            public void f(b.v.a.b_2 _db) {
                b.t.m.b_2.a(_db);
            }

            @Override
            public b.t.h_2.b_2 g(b.v.a.b_2 _db) {
                // Five entries are put into a map sized for four, which HashMap absorbs by
                // growing.
                final HashMap<String, b.t.m.c_2.a_2> _columnsModel = new HashMap<String, b.t.m.c_2.a_2>(4);
                // These column entries must list the same names and types as the CREATE TABLE
                // statement above. Any difference makes the equals check fail.
                _columnsModel.put("id", new b.t.m.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsModel.put("name", new b.t.m.c_2.a_2("name", "TEXT", false, 0, null, 1));
                _columnsModel.put("text", new b.t.m.c_2.a_2("text", "TEXT", false, 0, null, 1));
                _columnsModel.put("image", new b.t.m.c_2.a_2("image", "TEXT", false, 0, null, 1));
                _columnsModel.put("date", new b.t.m.c_2.a_2("date", "TEXT", false, 0, null, 1));
                final b.t.m.c_2 _infoModel = new b.t.m.c_2("Model", _columnsModel, new HashSet<>(0), new HashSet<>(0));
                final b.t.m.c_2 _existingModel = b.t.m.c_2.a(_db, "Model");
                // A mismatch between expected and found tables returns false with both
                // descriptions, so the error shows the difference.
                if (! _infoModel.equals(_existingModel)) {
                    return new b.t.h_2.b_2(false, "Model(com.ashosofttech.chatmassage.hidechat.hideWAchat.hiddenchat.Model).\n"
                            + " Expected:\n" + _infoModel + "\n"
                            + " Found:\n" + _existingModel);
                }
                return new b.t.h_2.b_2(true, null);
            }
        }, "7875285bbe56b95928a6ee4fb3090995", "3c791972de118b44866e273dfed8ceae");
        final Context _context = configuration.b;
        // A missing context fails here with IllegalArgumentException before any helper is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final b.v.a.f.d_2 _factory = (b.v.a.f.d_2) configuration.a;
        return new b.v.a.f.c_2(_context, configuration.c, _openHelper);
    }

    @Override
    public MessageDao messageDao() {
        // The volatile read lets later calls skip the lock once the DAO exists.
        if (messageDaoImpl != null) {
            return messageDaoImpl;
        } else {
            synchronized(this) {
                // This is checked again under the lock so two racing threads still create only one
                // MessageDaoImpl.
                if(messageDaoImpl == null) {
                    messageDaoImpl = new MessageDaoImpl(this);
                }
                return messageDaoImpl;
            }
        }
    }
}
