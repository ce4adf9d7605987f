/*
 * Room database whose only accessor supplies the message DAO.
 */
package com.syvifen.statussaver.whatstracker.Unseen;

import androidx.room.RoomDatabase;

import app.ads.chat.MessageDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract MessageDao messageDao();

}
