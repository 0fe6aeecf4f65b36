package com.fensanix.autoclicker.service;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.content.Intent;
import android.graphics.Path;
import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

import org.jetbrains.annotations.Nullable;

/**
 * Performs the widget's taps and swipes as accessibility gestures.
 */
public final class AutoClickService extends AccessibilityService {
    public static final Companion Companion = new Companion();
    // How long a tap presses the screen, in milliseconds.
    public static final long TAP_DURATION = 10L;
    @Nullable
    public static AutoClickService instance;

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        // Set when the system connects the service. WidgetClickService checks it before playing
        // and on every step.
        instance = this;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        clearInstance();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        clearInstance();
        super.onDestroy();
    }

    private void clearInstance() {
        // Only the object that is stored clears it, so an older instance's teardown cannot clear a
        // newer one.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    // A tap at the point.
    public final void click(float x, float y) {
        swipe(x, y, x, y, TAP_DURATION);
    }

    // A stroke from one point to another over the duration (ms); the same point twice is a tap.
    public final void swipe(float xFrom, float yFrom, float xTo, float yTo, long duration) {
        // Gestures need API 24. Below that every call does nothing and the caller gets no sign of
        // it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }
        Path path = new Path();
        // Gesture paths may not have negative coordinates.
        path.moveTo(Math.max(0F, xFrom), Math.max(0F, yFrom));
        // A tap gets only its start point, no line.
        if (xTo != xFrom || yTo != yFrom) {
            path.lineTo(Math.max(0F, xTo), Math.max(0F, yTo));
        }
        GestureDescription gesture = new GestureDescription.Builder()
                .addStroke(new GestureDescription.StrokeDescription(path, 0L,
                        Math.min(GestureDescription.getMaxGestureDuration(), Math.max(1L, duration))))
                .build();
        // No callback is passed, so whether the gesture completed is not known here.
        dispatchGesture(gesture, null, null);
    }

    public static final class Companion {
        @Nullable
        public final AutoClickService getInstance() {
            return AutoClickService.instance;
        }
    }
}
