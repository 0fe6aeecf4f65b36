package com.fensanix.autoclicker.service;

import app.ui.overlay.HighlightView;

public final class AddViewCallbackTask implements Runnable {
    public final AddViewTask task;

    public AddViewCallbackTask(AddViewTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ((HighlightView) this.task.highlight.element).setTargets(this.task.duration, this.task.targetView,
                this.task.targetParams, this.task.overlay,
                this.task.overlayParams);
    }
}
