/*
 * Gives secondary screens an up arrow that finishes the activity, and setContentText, which builds
 * a padded TextView inside a ScrollView as the whole content.
 */
package com.fensanix.autoclicker.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.fensanix.autoclicker.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base of the secondary screens: an up arrow in the action bar closes the screen.
 */
public class ACBaseBackActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is null when the theme has no action bar, and the arrow is then
        // skipped.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        // android.R.id.home is the item the up arrow sends; every other item goes to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Shows one text as the whole screen, scrolling when it is long.
    public final void setContentText(CharSequence text) {
        TextView view = new TextView(this);
        int padding = getResources().getDimensionPixelSize(R.dimen.screen_padding);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(view);
        // Replaces any earlier content, so calling it twice shows only the second text.
        setContentView(scroll);
    }

    /**
     * No cache is kept: findCachedView looks the view up each time, and clearing has nothing to
     * drop.
     */
    public void clearViewCache() {
    }

    public View findCachedView(int id) {
        return findViewById(id);
    }
}
