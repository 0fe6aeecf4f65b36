package com.fensanix.autoclicker.activities;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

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
        TextView text = new TextView(this);
        int padding = getResources().getDimensionPixelSize(R.dimen.screen_padding);
        text.setPadding(padding, padding, padding, padding);
        text.setText(R.string.privacy_text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
