/*
 * Checks what starting the application sets up: the singleton instance, the country code and name
 * lists, the key-value store and the remote config values. It also checks that attaching a base
 * context to a fresh MainApp removes a language entry that was stored with the wrong type.
 */
package com.fensanix.autoclicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.util.RemoteConfigManager;
import app.util.StringCipherKt;
import app.util2.AppPrefs;
import app.util2.KeyValueStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainAppTest {

    @Test
    public void startLoadsLanguagesStoreAndRemoteDefaults() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        assertEquals(app, MainApp.companion.getInstance());
        // Codes must equal the string-array resource in the same order, and names must pair with
        // codes one to one by count.
        assertEquals(Arrays.asList(app.getResources().getStringArray(2130903040)), app.getCountryCodes());
        assertEquals(app.getCountryCodes().size(), app.getCountryNames().size());
        assertNotNull(KeyValueStore.store);
        // No server here: the fetch fails and the defaults answer; under the one key the hidden
        // strings leave, the last default set stands.
        RemoteConfigManager config = RemoteConfigManager.holder.getInstance();
        assertEquals(16777215L, config.getLong(StringCipherKt.decrypt("")));
        assertFalse(config.getBoolean(StringCipherKt.decrypt("")));
    }

    @Test
    public void startDropsAStoredLanguageItCannotRead() {
        Context context = RuntimeEnvironment.getApplication();
        AppPrefs prefs = new AppPrefs(context);
        // An int is written under the key; after a new MainApp attaches to the same context, the
        // test expects no string there at all.
        prefs.putInt(StringCipherKt.decrypt(""), 3);
        new MainApp().attachBaseContext(context);
        assertNull(prefs.getString(StringCipherKt.decrypt("")));
    }
}
