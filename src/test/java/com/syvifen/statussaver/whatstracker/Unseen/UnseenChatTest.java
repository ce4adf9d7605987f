/*
 * Covers the unseen-chat feature: a notification listener service stores WhatsApp messages by
 * sender, and a list screen shows the senders. Each sender opens a full chat that can launch
 * WhatsApp, and the main screen's button gates this behind notification access. The tests feed
 * notifications by calling the service's onNotificationPosted directly. They then read the stored
 * messages back from the ChatMessageRepository singleton, or through the screens.
 */
package com.syvifen.statussaver.whatstracker.Unseen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvifen.statussaver.whatstracker.Activity.GBWhats_MainActivity;
import com.syvifen.statussaver.whatstracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.chat.ChatMessage;
import app.ads.chat.ChatMessageRepository;
import testutil.Screens;

@RunWith(RobolectricTestRunner.class)
public class UnseenChatTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * create() runs the service's lifecycle start so it is ready before notifications are posted
     * to it.
     */
    private final NotificationService service = Robolectric.buildService(NotificationService.class).create().get();

    private void post(String pkg, String title, String text) {
        // Only the title and text extras are filled; they are the sender and message the service
        // reads.
        Notification n = new Notification();
        n.extras.putString(Notification.EXTRA_TITLE, title);
        n.extras.putCharSequence(Notification.EXTRA_TEXT, text);
        // The package name serves as both package and op package; id 1, no tag, post time 0.
        service.onNotificationPosted(new StatusBarNotification(pkg, pkg, 1, null, 0, 0, n, Process.myUserHandle(), null, 0));
    }

    private List<String> texts(String sender) {
        List<String> texts = new ArrayList<>();
        for (ChatMessage m : ChatMessageRepository.INSTANCE.getMessages(sender)) texts.add(m.text);
        return texts;
    }

    @Test
    public void storesMessagesUnderCleanedSenderNames() {
        // A group title such as "Family (2 messages): Bob" is expected under "Family". A trailing
        // colon and zero-width space are expected to be dropped from "Carol".
        post("com.whatsapp", "Family (2 messages): Bob", "hi all");
        post("com.whatsapp", "Carol\u200B:", "from carol");
        post("com.whatsapp.w4b", "Dave", "from dave");
        post("com.whatsapp", "Dave", "from dave");
        // The summary title "WhatsApp", the "Deleting messages" title and other packages are
        // expected to be skipped.
        post("com.whatsapp", "WhatsApp", "2 new messages");
        post("com.whatsapp", "Deleting messages", "wait");
        post("com.other", "Eve", "not stored");
        // The most recently posted sender comes first, so Family, posted first, is last.
        assertEquals(Arrays.asList("Dave", "Carol", "Family"), ChatMessageRepository.INSTANCE.senders());
        assertEquals(Arrays.asList("hi all"), texts("Family"));
        assertEquals(Arrays.asList("from carol"), texts("Carol"));
        // The same text from Dave through both WhatsApp packages yields a single entry.
        assertEquals(Arrays.asList("from dave"), texts("Dave"));
    }

    @Test
    public void listShowsSendersAndOpensTheirFullChat() throws Exception {
        UnSeenChatActivity list = Screens.start(UnSeenChatActivity.class);
        post("com.whatsapp", "Alice", "one");
        post("com.whatsapp", "Bob", "two");
        post("com.whatsapp", "Alice", "three");
        Screens.idle();
        ListView senders = list.findViewById(R.id.lvSenders);
        // Three posts from two senders give two rows.
        assertEquals(2, senders.getCount());
        assertEquals("Alice", senders.getItemAtPosition(0));
        senders.performItemClick(null, 0, 0);
        FullChatActivity chat = Screens.next(list);
        assertEquals("Alice", ((TextView) chat.findViewById(R.id.tvTitleUser)).getText().toString());
        assertEquals(2, ((RecyclerView) chat.findViewById(R.id.rvFullChatList)).getAdapter().getItemCount());

        // A launcher activity is registered for com.whatsapp so the reply button's launch intent
        // resolves.
        ComponentName home = new ComponentName("com.whatsapp", "com.whatsapp.Home");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(home);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(home, filter);
        chat.findViewById(R.id.btnReplyWhatsApp).performClick();
        assertEquals("com.whatsapp", Screens.started(chat).getComponent().getPackageName());
    }

    @Test
    public void unseenChatButtonAsksForNotificationAccessFirst() {
        GBWhats_MainActivity main = Screens.start(GBWhats_MainActivity.class);
        // An empty enabled-listener list means access is not granted, so the button opens the
        // listener settings.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        main.findViewById(R.id.btnUnseenChat).performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, Screens.started(main).getAction());

        // Listing this service's flattened component name grants access, so the same button now
        // opens the unseen-chat list.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationService.class).flattenToString());
        main.findViewById(R.id.btnUnseenChat).performClick();
        assertEquals(UnSeenChatActivity.class.getName(), Screens.started(main).getComponent().getClassName());
    }
}
