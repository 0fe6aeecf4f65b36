package app.util;

import android.util.Log;

import app.util2.KeyValueStore;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.fensanix.autoclicker.MainApp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class RemoteConfigManager {
    public static final String LOG_TAG = StringCipherKt.decrypt("");
    public final FirebaseRemoteConfig remoteConfig;

    @org.jetbrains.annotations.Nullable
    public static volatile RemoteConfigManager instance;
    public static final InstanceHolder holder = new InstanceHolder(null);

    public static final class InstanceHolder {
        public InstanceHolder() {
        }

        public InstanceHolder(DefaultConstructorMarker marker) {
            this();
        }

        // Lazily creates the shared instance with double-checked locking.
        @org.jetbrains.annotations.Nullable
        public final RemoteConfigManager getInstance() {
            if (RemoteConfigManager.instance == null) {
                synchronized (RemoteConfigManager.class) {
                    if (RemoteConfigManager.instance == null) {
                        RemoteConfigManager.instance = new RemoteConfigManager();
                    }
                }
            }
            return RemoteConfigManager.instance;
        }

        private final void assignInstance(RemoteConfigManager remoteConfManager) {
            RemoteConfigManager.instance = remoteConfManager;
        }
    }

    public RemoteConfigManager() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(config, StringCipherKt.decrypt(""));
        this.remoteConfig = config;
        // Minimum fetch interval is kept locally, one hour unless stored otherwise.
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(KeyValueStore.INSTANCE.getLong(StringCipherKt.decrypt(""), TimeUnit.HOURS.toSeconds(1L))).build();
        Intrinsics.checkExpressionValueIsNotNull(settings, StringCipherKt.decrypt(""));
        this.remoteConfig.setConfigSettingsAsync(settings);
        initDefaults();
    }

    private final void initDefaults() {
        Map<String, Object> defaults = new HashMap<>();
        defaults.put(StringCipherKt.decrypt(""), Boolean.TRUE);
        defaults.put(StringCipherKt.decrypt(""), 5);
        String str = StringCipherKt.decrypt("");
        String string = MainApp.companion.getInstance().getString(2131755252);
        Intrinsics.checkExpressionValueIsNotNull(string, StringCipherKt.decrypt(""));
        defaults.put(str, string);
        String str2 = StringCipherKt.decrypt("");
        String string2 = MainApp.companion.getInstance().getString(2131755251);
        Intrinsics.checkExpressionValueIsNotNull(string2, StringCipherKt.decrypt(""));
        defaults.put(str2, string2);
        String str3 = StringCipherKt.decrypt("");
        String string3 = MainApp.companion.getInstance().getString(2131755250);
        Intrinsics.checkExpressionValueIsNotNull(string3, StringCipherKt.decrypt(""));
        defaults.put(str3, string3);
        defaults.put(StringCipherKt.decrypt(""), Boolean.FALSE);
        defaults.put(StringCipherKt.decrypt(""), 0);
        defaults.put(StringCipherKt.decrypt(""), 16777215);
        defaults.put(StringCipherKt.decrypt(""), 1);
        String str4 = StringCipherKt.decrypt("");
        String string4 = MainApp.companion.getInstance().getString(2131755099);
        Intrinsics.checkExpressionValueIsNotNull(string4, StringCipherKt.decrypt(""));
        defaults.put(str4, string4);
        String str5 = StringCipherKt.decrypt("");
        String string5 = MainApp.companion.getInstance().getString(2131755098);
        Intrinsics.checkExpressionValueIsNotNull(string5, StringCipherKt.decrypt(""));
        defaults.put(str5, string5);
        String str6 = StringCipherKt.decrypt("");
        String string6 = MainApp.companion.getInstance().getString(2131755097);
        Intrinsics.checkExpressionValueIsNotNull(string6, StringCipherKt.decrypt(""));
        defaults.put(str6, string6);
        defaults.put(StringCipherKt.decrypt(""), 0);
        defaults.put(StringCipherKt.decrypt(""), 16777215);
        this.remoteConfig.setDefaultsAsync(defaults);
    }

    final class FetchCompleteListener implements OnCompleteListener<Boolean> {
        FetchCompleteListener() {
        }

        @Override
        public void onComplete(@org.jetbrains.annotations.NotNull com.google.android.gms.tasks.Task<Boolean> task) {
            Intrinsics.checkParameterIsNotNull(task, StringCipherKt.decrypt(""));
            if (task.isSuccessful()) {
                String key = StringCipherKt.decrypt("");
                KeyValueStore.INSTANCE.putLong(key, RemoteConfigManager.this.getLong(key));
                Log.i(RemoteConfigManager.LOG_TAG, StringCipherKt.decrypt(""));
                return;
            }
            Log.i(RemoteConfigManager.LOG_TAG, StringCipherKt.decrypt(""));
        }
    }

    public final void fetchConfig() {
        this.remoteConfig.fetchAndActivate().addOnCompleteListener(new FetchCompleteListener());
    }

    public final boolean getBoolean(@org.jetbrains.annotations.NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, StringCipherKt.decrypt(""));
        return this.remoteConfig.getBoolean(str);
    }

    public final long getLong(@org.jetbrains.annotations.NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, StringCipherKt.decrypt(""));
        return this.remoteConfig.getLong(str);
    }

    @org.jetbrains.annotations.NotNull
    public final String getString(@org.jetbrains.annotations.NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, StringCipherKt.decrypt(""));
        String value = this.remoteConfig.getString(str);
        Intrinsics.checkExpressionValueIsNotNull(value, StringCipherKt.decrypt(""));
        return value;
    }

    @org.jetbrains.annotations.Nullable
    public static final RemoteConfigManager getInstance() {
        return instance;
    }
}
