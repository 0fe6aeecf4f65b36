/*
 * An about screen whose single scrolling text is the app name, a space and the build's version
 * name, under the base class's up arrow.
 */
package com.fensanix.autoclicker.activities;

import android.os.Bundle;

import app.util.BuildConfig;

import com.fensanix.autoclicker.R;

import org.jetbrains.annotations.Nullable;

/**
 * Shows the app's name and version.
 */
public final class ACAboutActivity extends ACBaseBackActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.menu_about_us);
        setContentText(getString(R.string.app_name) + " " + BuildConfig.VERSION_NAME);
    }
}
