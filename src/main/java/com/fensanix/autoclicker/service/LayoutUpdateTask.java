package com.fensanix.autoclicker.service;

import android.view.View;
import android.view.WindowManager;

import app.ui.overlay.HighlightView;

public final class LayoutUpdateTask implements Runnable {
    public final WidgetClickService service;
    public final View view;
    public final WindowManager.LayoutParams params;

    public LayoutUpdateTask(WidgetClickService service, View view, WindowManager.LayoutParams params) {
        this.service = service;
        this.view = view;
        this.params = params;
    }

    @Override
    public final void run() {
        WindowManager windowManager = this.service.getWindowManager();

        if (windowManager != null) {
            windowManager.updateViewLayout(((HighlightView) this.view).getView2(),
                    ((HighlightView) this.view).getParams2());
        }

        View view2 = ((HighlightView) this.view).getView2();

        // Once the inner view is laid out, update the outer view's layout as well.
        if (view2 != null) {
            view2.post(new LayoutUpdateRunnable(this));
        }
    }
}
