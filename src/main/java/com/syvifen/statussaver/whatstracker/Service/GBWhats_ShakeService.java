package com.syvifen.statussaver.whatstracker.Service;

/** Opens the messaging app on a shake (started by GBWhats_ShakeActivity). */
public class GBWhats_ShakeService extends ShakeOpenService {
    public GBWhats_ShakeService() {
        super("com.whatsapp");
    }
}
