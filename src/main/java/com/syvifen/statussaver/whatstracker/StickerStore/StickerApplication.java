package com.syvifen.statussaver.whatstracker.StickerStore;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.syvifen.statussaver.whatstracker.AppOpenManager;

import app.ads.chat.ChatMessageRepository;
import app.ads.splash.AdBannerLoader;

public class StickerApplication extends Application {
    // The ad config store: the splash's config handler writes it and every screen reads it.
    public static SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        AdBannerLoader.getInstance(this);
        new AppOpenManager(this);
        ChatMessageRepository.INSTANCE.open(this);
    }
}
