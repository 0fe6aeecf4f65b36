package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.StringCipherKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppPrefs {
    @NotNull
    public static final String KEY_A = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_B = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_C = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_D = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_E = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_F = StringCipherKt.decrypt("");
    @NotNull
    public static final String LAUNCH_COUNT_KEY_PREFIX = StringCipherKt.decrypt("");
    @NotNull
    public static final String LAST_VERSION_KEY = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_I = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_J = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_K = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_L = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_M = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_N = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_O = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_P = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_Q = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_R = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_S = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_T = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_U = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_V = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_W = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_X = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_Y = StringCipherKt.decrypt("");
    @NotNull
    public static final String KEY_Z = StringCipherKt.decrypt("");
    public static final int DELAY_MS = 500;
    public static final Companion Companion = new Companion();
    public String prefsName;
    public Context context;
    public SharedPreferences prefs;

    public AppPrefs(@NotNull Context context) {
        prefsName = StringCipherKt.decrypt("");
        this.context = context;
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public final void clear() {
        SharedPreferences prefs = this.prefs;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor cleared = editor.clear();
                if (cleared != null) {
                    cleared.commit();
                }
            }
        }
    }

    public final boolean getBoolean(@Nullable String key, boolean defaultValue) {
        SharedPreferences prefs = this.prefs;
        Boolean value;
        if (prefs != null) {
            value = prefs.getBoolean(key, defaultValue);
        } else {
            value = null;
        }
        return value;
    }

    public final int getInt(@NotNull String key, int defaultValue) {
        SharedPreferences prefs = this.prefs;
        Integer value;
        if (prefs != null) {
            value = prefs.getInt(key, defaultValue);
        } else {
            value = null;
        }
        return value;
    }

    @Nullable
    public final String getString(@NotNull String key) {
        SharedPreferences prefs = this.prefs;
        return prefs != null ? prefs.getString(key, null) : null;
    }

    // Launch counts live in a separate preferences file, keyed by the current date
    public final int getLaunchCount(@NotNull Context context) {
        return context.getSharedPreferences(StringCipherKt.decrypt(""), Context.MODE_MULTI_PROCESS)
                .getInt(LAUNCH_COUNT_KEY_PREFIX + AppUtils.Companion.getInstance().getTimestamp(), 0);
    }

    // Stores today's launch-count key and drops the previously stored one when it changed
    public final void updateLaunchCountKey() {
        try {
            String currentKey = LAUNCH_COUNT_KEY_PREFIX + AppUtils.Companion.getInstance().getTimestamp();
            String lastKey = getString(LAST_VERSION_KEY);
            if (lastKey != null && !lastKey.equals(currentKey)) {
                SharedPreferences prefs = this.context.getSharedPreferences(StringCipherKt.decrypt(""), Context.MODE_MULTI_PROCESS);
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor removed = editor.remove(lastKey);
                        if (removed != null) {
                            removed.commit();
                        }
                    }
                }
            }
            putString(LAST_VERSION_KEY, currentKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void incrementLaunchCount(@NotNull Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(StringCipherKt.decrypt(""), Context.MODE_MULTI_PROCESS).edit();
        editor.putInt(LAUNCH_COUNT_KEY_PREFIX + AppUtils.Companion.getInstance().getTimestamp(), getLaunchCount(context) + 1);
        editor.commit();
    }

    public final void remove(@NotNull String key) {
        SharedPreferences prefs = this.prefs;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor removed = editor.remove(key);
                if (removed != null) {
                    removed.commit();
                }
            }
        }
    }

    public final void putInt(@NotNull String key, int value) {
        SharedPreferences prefs = this.prefs;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putInt(key, value);
                if (updated != null) {
                    updated.commit();
                }
            }
        }
    }

    public final void putString(@NotNull String key, @NotNull String value) {
        SharedPreferences prefs = this.prefs;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putString(key, value);
                if (updated != null) {
                    updated.commit();
                }
            }
        }
    }

    public final void putBoolean(@NotNull String key, boolean value) {
        SharedPreferences prefs = this.prefs;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putBoolean(key, value);
                if (updated != null) {
                    updated.commit();
                }
            }
        }
    }

    public static final class Companion {
        public Companion() {}
    }
}
