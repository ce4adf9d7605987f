package app.ads.chat;

/** One row of the `Model` table: a message a notification brought in. */
public class ChatMessage {
    public int id;
    public String image;
    /** the sender */
    public String name;
    public String text;
    /** the time it came in */
    public String date;
}
