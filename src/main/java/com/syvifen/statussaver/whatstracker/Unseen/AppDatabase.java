package com.syvifen.statussaver.whatstracker.Unseen;

import b.t.g_2;

import app.ads.chat.MessageDao;

/**
 * Subclasses supply the DAO. AppDatabase_Impl builds one MessageDao lazily and reuses it.
 */
public abstract class AppDatabase extends g_2 {
    public abstract MessageDao messageDao();

}
