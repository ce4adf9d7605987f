/*
 * Binds chat messages by position into rows inflated from a layout the caller chooses. Each Holder
 * finds its two text views once, and binding only copies the text and date into them.
 */
package app.ads.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvifen.statussaver.whatstracker.R;

import java.util.List;

/** One row per message: its text and the time it came in. */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.Holder> {
    /**
     * The list is held by reference, so changes to it show only after the adapter is notified.
     */
    public final List<ChatMessage> messages;
    /**
     * This layout must contain tvChatText and tvChatTime; otherwise the holder's fields are null
     * and binding throws.
     */
    public final int layout;
    public final Context context;

    public ChatAdapter(List<ChatMessage> messages, int layout, Context context) {
        this.messages = messages;
        this.layout = layout;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(messages.get(position).text);
        holder.time.setText(messages.get(position).date);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView text;
        public final TextView time;

        public Holder(View view) {
            super(view);
            text = view.findViewById(R.id.tvChatText);
            time = view.findViewById(R.id.tvChatTime);
        }
    }
}
