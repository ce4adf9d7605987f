package app.ads.chat;

import android.content.Context;

import androidx.room.Room;

import com.syvifen.statussaver.whatstracker.Unseen.AppDatabase;

import java.util.List;

/** The stored messages. The application opens the database once at start. */
public final class ChatMessageRepository {
    public static final ChatMessageRepository INSTANCE = new ChatMessageRepository();
    public AppDatabase database;

    public void open(Context context) {
        // The service and the chat screens read and write on the main thread and use the result at once.
        database = Room.databaseBuilder(context, AppDatabase.class, "chat_database").allowMainThreadQueries().build();
    }

    /** Stores a message. */
    public void insert(ChatMessage message) {
        database.messageDao().insert(message);
    }

    /** The messages of one sender, oldest first. */
    public List<ChatMessage> getMessages(String name) {
        return database.messageDao().getMessages(name);
    }

    public List<String> senders() {
        return database.messageDao().getSenders();
    }
}
