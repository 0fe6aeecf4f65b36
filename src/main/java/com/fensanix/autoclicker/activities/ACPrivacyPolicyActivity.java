/*
 * Shows the privacy text as one scrolling screen; getText keeps any styling the string resource
 * carries, unlike getString.
 */
package com.fensanix.autoclicker.activities;

import android.os.Bundle;

import com.fensanix.autoclicker.R;

import org.jetbrains.annotations.Nullable;

/**
 * Shows the privacy policy text.
 */
public final class ACPrivacyPolicyActivity extends ACBaseBackActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.menu_privacy);
        setContentText(getText(R.string.privacy_text));
    }
}
