package com.fensanix.autoclicker.activities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the main screen; subclasses keep their own cache of found views.
 */
public abstract class ACBaseActivity extends AppCompatActivity {

    /**
     * Implementations keep found views by id; this empties that cache.
     */
    public abstract void _$_clearFindViewByIdCache();

    public abstract View _$_findCachedViewById(int id);
}
