package com.fensanix.autoclicker.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;

/**
 * The floating widget that places the click and swipe targets and plays them.
 */
public final class WidgetClickService extends Service {
    // The saved configuration the widget loads when it starts next, chosen on the saved-configs screen.
    public static String configToLoad;
    public WindowManager windowManager;
    public View logView;

    public static void prepareLogView(WidgetClickService service) {
    }

    public final WindowManager getWindowManager() {
        return windowManager;
    }

    public final View getLogView() {
        return logView;
    }

    public final int getStatusValue() {
        return 0;
    }

    public final int getStatusDetail() {
        return 0;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
