/*
 * Notification listener that takes notifications from packages whose name contains "com.whatsapp"
 * and that have no ticker text. It keeps the recent ones in memory so a repeated text is skipped.
 * Each new message gets a cleaned sender name and an hour-and-minute stamp and is inserted into
 * ChatMessageRepository.INSTANCE. It then sends a local broadcast with action "Msg" and REFRESH
 * set to 1, which other screens can listen for to reload. The history exists only for the lifetime
 * of this service instance.
 */
package com.syvifen.statussaver.whatstracker.Unseen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ads.chat.ChatMessage;
import app.ads.chat.ChatMessageRepository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressLint("NewApi")
public class NotificationService extends NotificationListenerService {
    /**
     * Static and overwritten on every accepted notification; it holds the last stamp given.
     */
    public static String currentTime;
    public Context context;
    /**
     * Used only to drop notifications whose text was already seen; it is cleared once it grows
     * past 200 entries.
     */
    public List<ChatMessage> notifications = new ArrayList<>();
    public String senderName;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        context.getSharedPreferences("PRIVATE", MODE_PRIVATE);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {

        String pack = sbn.getPackageName();
        // Defaults to empty, so a notification with no ticker passes the ticker check below.
        String ticker = "";
        if (sbn.getNotification().tickerText != null) {
            ticker = sbn.getNotification().tickerText.toString();
        }
        Bundle extras = sbn.getNotification().extras;
        String title = extras.getString("android.title");
        String text = "";
        try {
            // If the extra is missing, calling toString throws, the exception is caught, and text
            // stays empty.
            text = extras.getCharSequence("android.text").toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (pack.contains("com.whatsapp") && ticker.equals("")) {
            Log.i("NotificationService", pack);
            Log.i("NotificationService", "ticker " + ticker);
            Log.i("NotificationService", "Title" + title);
            Log.i("NotificationService", "Text" + text);

            // Scans from newest to oldest; a matching text from any sender drops this
            // notification.
            for (int i = notifications.size() - 1; i >= 0; i--) {
                if (notifications.get(i).text.equals(text))
                    return;
            }
            // A list of 201 is cleared before the add and drops to 1; a list of 200 grows to 201,
            // so it never holds more than 201 entries.
            if (notifications.size() > 200)
                notifications.clear();
            ChatMessage message = new ChatMessage();
            message.name = title;
            message.text = text;
            notifications.add(message);
            Log.i("CHECK", "list size" + notifications.size());
            // The index of the message just added, so senderName and msg come from this
            // notification.
            int last = notifications.size() - 1;

            String senderName = notifications.get(last).name;
            String msg = notifications.get(last).text;

            // A 12-hour clock with an AM/PM marker in the default locale, for example "03:07 PM".
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm aa");
            NotificationService.currentTime = dateFormat.format(new Date()).toString();
            try {

                // Titles containing "WhatsApp" or "Deleting" are not saved and trigger no
                // broadcast.
                if (!senderName.contains("WhatsApp") && !senderName.contains("Deleting")) {

                    // Keeps everything before the first '(' so a title such as "Group (2
                    // messages):" becomes "Group ", and the trim below removes the trailing space.
                    if (senderName.contains("messages):")) {
                        this.senderName = senderName.substring(0, senderName.indexOf('('));
                        Log.i("TAG", "1st condition" + this.senderName);

                    } else if (senderName.contains(":") && !senderName.contains("messages):")) {
                        // Removes every colon and then any zero-width space (U+200B), so "Group:
                        // Member" becomes "Group Member".
                        senderName = senderName.replace(":", "");
                        if (senderName.contains("\u200B")) {
                            this.senderName = senderName.replaceAll("\u200B", "");
                        } else this.senderName = senderName;

                        Log.i("TAG", "2st condition" + this.senderName);
                    } else if (!senderName.contains(":") && !senderName.contains("messages):")) {
                        this.senderName = senderName;
                        Log.i("TAG", "3rd condition" + this.senderName);

                    } else Log.i("TAG", "fazoool msg");

                    ChatMessage saved = new ChatMessage();

                    saved.text = msg;
                    // Trimming removes spaces left over from the cleanup above.
                    saved.name = this.senderName.trim();
                    saved.date = currentTime;
                    Log.i("TAG", "saved : " + this.senderName.trim());
                    ChatMessageRepository.INSTANCE.insert(saved);

                    Intent intent = new Intent("Msg");
                    intent.putExtra("REFRESH", 1);
                    // Sent through the app-local broadcast manager, so only receivers inside this
                    // app get it.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        // Removal is only logged; saved messages and the in-memory list stay as they are.
        Log.w("Msg", "Notification Removed");
    }
}
