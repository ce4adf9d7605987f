package com.syvifen.statussaver.whatstracker.Service;

/** Opens the messaging app's business edition on a shake (started by GBWhats_ShakeActivity). */
public class GBWhats_WhatsShake extends ShakeOpenService {
    public GBWhats_WhatsShake() {
        super("com.whatsapp.w4b");
    }
}
