package com.stardust.enhancedfloaty;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import app.ui.FloatyOverlay;

/**
 * Stand-in for the enhancedfloaty library's FloatyService: the service that shows overlay windows.
 * An overlay handed in before the service runs is shown when it starts.
 */
public class FloatyService extends Service {
    public static FloatyService instance;
    /** The overlays shown, or waiting for the service. */
    public static final List<FloatyOverlay> overlays = new ArrayList<>();

    /** Adds the overlay window. */
    public static void addWindow(FloatyOverlay overlay) {
        overlays.add(overlay);
        if (instance != null) {
            instance.show(overlay);
        }
    }

    /** Makes the overlay's view and adds it to the window manager. */
    public void show(FloatyOverlay overlay) {
        overlay.windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        overlay.layoutParams = overlay.createLayoutParams();
        overlay.view = overlay.createView(this);
        overlay.onViewCreated(overlay.view);
        overlay.windowManager.addView(overlay.view, overlay.layoutParams);
        overlay.onViewAdded(overlay.view);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        for (FloatyOverlay overlay : new ArrayList<>(overlays)) {
            show(overlay);
        }
    }

    @Override
    public void onDestroy() {
        for (FloatyOverlay overlay : new ArrayList<>(overlays)) {
            overlay.dismiss();
        }
        instance = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
