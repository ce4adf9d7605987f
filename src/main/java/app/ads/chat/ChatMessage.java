package app.ads.chat;

/** One row of the `Model` table: a message a notification brought in. */
public class ChatMessage {
    /** id */
    public int a;
    /** image */
    public String b;
    /** name: the sender */
    public String c;
    /** text */
    public String d;
    /** date: the time it came in */
    public String e;
}
