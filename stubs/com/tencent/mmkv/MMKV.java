// Stand-in for Tencent MMKV: the real store is native code that cannot load on the JVM,
// so each MMKV instance keeps its values in an Android SharedPreferences file.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Set;

/**
 * Each instance wraps the preferences file named by the prefix plus the ID, and the mode argument
 * is ignored.
 */
public class MMKV {

    private static final String PREFS_PREFIX = "mmkv_";

    private static Context appContext;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static synchronized String initialize(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        return new File(appContext.getFilesDir(), "mmkv").getAbsolutePath();
    }

    public static synchronized MMKV mmkvWithID(String id, int mode) {
        if (appContext == null) {
            throw new IllegalStateException("You should call MMKV.initialize() first.");
        }
        // The process mode does not matter for SharedPreferences.
        return new MMKV(appContext.getSharedPreferences(PREFS_PREFIX + id, Context.MODE_PRIVATE));
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        return prefs.getStringSet(key, defaultValue);
    }

    /**
     * Each put opens a new editor and stores nothing until the caller calls apply() or commit() on
     * it, whereas real MMKV writes the value at once.
     */
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return prefs.edit().putBoolean(key, value);
    }

    public SharedPreferences.Editor putInt(String key, int value) {
        return prefs.edit().putInt(key, value);
    }

    public SharedPreferences.Editor putLong(String key, long value) {
        return prefs.edit().putLong(key, value);
    }

    public SharedPreferences.Editor putString(String key, String value) {
        return prefs.edit().putString(key, value);
    }

    public SharedPreferences.Editor putStringSet(String key, Set<String> value) {
        return prefs.edit().putStringSet(key, value);
    }
}
