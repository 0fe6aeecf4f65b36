package app.util2;

import android.content.Context;

import app.util.StringCipherKt;

import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.Nullable;

import java.util.Set;

public final class KeyValueStore {
    public static final KeyValueStore INSTANCE = new KeyValueStore();
    public static MMKV store;

    public final boolean getBoolean(@Nullable String key, boolean defaultValue) {
        boolean return_ = defaultValue;
        if (store != null) {
            MMKV mmkv = store;
            return_ = mmkv.getBoolean(key, defaultValue);
        }
        return return_;
    }

    public final int getInt(@Nullable String key, int defaultValue) {
        int return_ = defaultValue;
        if (store != null) {
            MMKV mmkv = store;
            return_ = mmkv.getInt(key, defaultValue);
        }
        return return_;
    }

    public final long getLong(@Nullable String key, long defaultValue) {
        long return_ = defaultValue;
        if (store != null) {
            MMKV mmkv = store;
            return_ = mmkv.getLong(key, defaultValue);
        }
        return return_;
    }

    @Nullable
    public final String getString(@Nullable String key, @Nullable String defaultValue) {
        String return_ = defaultValue;
        if (store != null) {
            MMKV mmkv = store;
            return_ = mmkv.getString(key, defaultValue);
        }
        return return_;
    }

    @Nullable
    public final Set<String> getStringSet(@Nullable String key) {
        Set<String> return_ = null;
        if (store != null) {
            MMKV mmkv = store;
            return_ = mmkv.getStringSet(key, null);
        }
        return return_;
    }

    public final void init(@Nullable Context context) {
        try {
            MMKV.initialize(context);
            store = MMKV.mmkvWithID(StringCipherKt.decrypt(""), 2);
        } catch (Exception ex) {
            Logger.logWarning("", ex.toString());
        }
    }

    public final boolean putBoolean(@Nullable String key, boolean value) {
        boolean return_ = false;
        if (store != null) {
            MMKV mmkv = store;
            return_ = mmkv.putBoolean(key, value).commit();
        }
        return return_;
    }

    public final boolean putInt(@Nullable String key, int value) {
        boolean return_ = false;
        if (store != null) {
            MMKV mmkv = store;
            return_ = mmkv.putInt(key, value).commit();
        }
        return return_;
    }

    public final boolean putLong(@Nullable String key, long value) {
        boolean return_ = false;
        if (store != null) {
            MMKV mmkv = store;
            return_ = mmkv.putLong(key, value).commit();
        }
        return return_;
    }

    public final boolean putString(@Nullable String key, @Nullable String value) {
        boolean return_ = false;
        if (store != null) {
            MMKV mmkv = store;
            return_ = mmkv.putString(key, value).commit();
        }
        return return_;
    }

    public final boolean putStringSet(@Nullable String key, @Nullable Set<String> value) {
        boolean return_ = false;
        if (store != null) {
            MMKV mmkv = store;
            return_ = mmkv.putStringSet(key, value).commit();
        }
        return return_;
    }
}
