package app.ads.chat;

import java.util.List;

public interface MessageDao {
    void insert(ChatMessage message);

    List<ChatMessage> getMessages(String name);

    /** The names that have messages, latest first. */
    List<String> getSenders();
}
