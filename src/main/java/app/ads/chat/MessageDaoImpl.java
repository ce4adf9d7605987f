/*
 * Implements MessageDao over a Room database, using hand-bound SQL against the Model table.
 * Inserts run a prepared INSERT statement inside a transaction. Both reads acquire a pooled query,
 * run it on the calling thread and copy the cursor into a new list. A finally block then closes
 * the cursor and releases the query.
 */
package app.ads.chat;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class MessageDaoImpl implements MessageDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ChatMessage> __insertionAdapterOfChatMessage;

    public MessageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChatMessage = new EntityInsertionAdapter<ChatMessage>(__db) {
            @Override
            public String createQuery() {
                // nullif maps an id of 0 to NULL, so a new ChatMessage, whose int id starts at 0,
                // is written with a NULL id, while an id of 7 is written as 7. OR ABORT makes a
                // constraint clash throw and undo this insert.
                return "INSERT OR ABORT INTO `Model` (`id`,`name`,`text`,`image`,`date`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
                stmt.bindLong(1, value.id);
                bindString(stmt, 2, value.name);
                bindString(stmt, 3, value.text);
                bindString(stmt, 4, value.image);
                bindString(stmt, 5, value.date);
            }
        };
    }

    /**
     * The platform's bindString rejects null, so a null field is stored as SQL NULL instead.
     */
    private static void bindString(SupportSQLiteProgram stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public void insert(final ChatMessage message) {
        __db.assertNotSuspendingTransaction();
        // If the transaction ends without setTransactionSuccessful, as when the insert throws, the
        // insert is rolled back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfChatMessage.insert(message);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<ChatMessage> getMessages(final String name) {
        // The query takes one bound argument, and rows come back in ascending id order. Matching
        // uses =, so a null name matches no row.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Model WHERE name = ? ORDER BY id", 1);
        bindString(_statement, 1, name);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name, and a missing column throws before any row
            // is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final List<ChatMessage> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ChatMessage _item = new ChatMessage();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.text = _cursor.getString(_cursorIndexOfText);
                _item.image = _cursor.getString(_cursorIndexOfImage);
                _item.date = _cursor.getString(_cursorIndexOfDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The query goes back to Room's shared pool here, so it must not be used after this
            // point.
            _statement.release();
        }
    }

    @Override
    public List<String> getSenders() {
        // Each sender appears once, ordered by its newest message. For example, rows 1 A, 2 B, 3 A
        // give A (max 3) and then B (max 2). All null names fall into one group.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT name FROM Model GROUP BY name ORDER BY MAX(id) DESC", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(_cursor.getString(0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
