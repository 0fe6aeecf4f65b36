package com.fensanix.autoclicker.service;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

import org.jetbrains.annotations.Nullable;

/**
 * Performs the widget's taps and swipes as accessibility gestures.
 */
public final class AutoClickService extends AccessibilityService {
    public static final Companion Companion = new Companion();
    @Nullable
    public static AutoClickService instance;

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    public static final class Companion {
        @Nullable
        public final AutoClickService getInstance() {
            return AutoClickService.instance;
        }
    }
}
