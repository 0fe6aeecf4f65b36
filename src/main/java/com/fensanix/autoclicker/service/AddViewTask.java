package com.fensanix.autoclicker.service;

import android.view.WindowManager;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

public final class AddViewTask implements Runnable {
    public final WidgetClickService service;
    public final TextView overlay;
    public final WindowManager.LayoutParams overlayParams;
    public final Ref.ObjectRef highlight;
    public final long duration;
    public final TextView targetView;
    public final WindowManager.LayoutParams targetParams;

    public AddViewTask(WidgetClickService service, TextView overlay, WindowManager.LayoutParams overlayParams, Ref.ObjectRef highlight, long duration, TextView targetView, WindowManager.LayoutParams targetParams) {
        this.service = service;
        this.overlay = overlay;
        this.overlayParams = overlayParams;
        this.highlight = highlight;
        this.duration = duration;
        this.targetView = targetView;
        this.targetParams = targetParams;
    }

    @Override
    public final void run() {
        WindowManager windowManager = this.service.getWindowManager();

        if (windowManager != null) {
            windowManager.addView(this.overlay, this.overlayParams);
        }

        // Hand the views to the highlight once the overlay has been attached.
        this.overlay.post(new AddViewCallbackTask(this));
    }
}
