package com.fensanix.autoclicker.service;

import android.view.WindowManager;

public final class LayoutUpdateRunnable implements Runnable {
    public final LayoutUpdateTask task;

    public LayoutUpdateRunnable(LayoutUpdateTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        WindowManager windowManager = this.task.service.getWindowManager();

        if (windowManager != null) {
            LayoutUpdateTask updateTask = this.task;
            windowManager.updateViewLayout(updateTask.view, updateTask.params);
        }
    }
}
