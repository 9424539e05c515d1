package com.stardust.enhancedfloaty;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.ui.FloatyOverlay;

/**
 * Stand-in for the enhancedfloaty library's FloatyService: the service that shows overlay windows.
 */
public class FloatyService extends Service {

    /** Adds the overlay window. */
    public static void ʻ(FloatyOverlay overlay) {
        throw new UnsupportedOperationException();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
