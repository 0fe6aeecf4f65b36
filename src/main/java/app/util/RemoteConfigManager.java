package app.util;

import android.util.Log;

import app.util2.KeyValueStore;
import b.e.b.b.o.f_2;
import b.e.d.e0.m;
import b.e.d.e0.t;

import com.fensanix.autoclicker.MainApp;

import f.q2.t.i0;
import f.q2.t.v;
import f.y1;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class RemoteConfigManager {
    public static final String LOG_TAG = StringCipherKt.decrypt("");
    public final m remoteConfig;

    @j.b.a.e_2
    public static volatile RemoteConfigManager instance;
    public static final InstanceHolder holder = new InstanceHolder(null);

    public static final class InstanceHolder {
        public InstanceHolder() {
        }

        public InstanceHolder(v marker) {
            this();
        }

        // Lazily creates the shared instance with double-checked locking.
        @j.b.a.e_2
        public final RemoteConfigManager getInstance() {
            if (RemoteConfigManager.instance == null) {
                synchronized (RemoteConfigManager.class) {
                    if (RemoteConfigManager.instance == null) {
                        RemoteConfigManager.instance = new RemoteConfigManager();
                    }
                    y1 unit = y1.a;
                }
            }
            return RemoteConfigManager.instance;
        }

        private final void assignInstance(RemoteConfigManager remoteConfManager) {
            RemoteConfigManager.instance = remoteConfManager;
        }
    }

    public RemoteConfigManager() {
        m config = m.m();
        i0.h(config, StringCipherKt.decrypt(""));
        this.remoteConfig = config;
        // Minimum fetch interval is kept locally, one hour unless stored otherwise.
        KeyValueStore temp = KeyValueStore.INSTANCE;
        String str = StringCipherKt.decrypt("");
        TimeUnit companion = TimeUnit.HOURS;
        t settings = new t.b_2().i(temp.getLong(str, companion.toSeconds(1L))).d();
        i0.h(settings, StringCipherKt.decrypt(""));
        this.remoteConfig.F(settings);
        initDefaults();
    }

    private final void initDefaults() {
        Map<String, Object> defaults = new HashMap<>();
        defaults.put(StringCipherKt.decrypt(""), Boolean.TRUE);
        defaults.put(StringCipherKt.decrypt(""), 5);
        String str = StringCipherKt.decrypt("");
        String string = MainApp.companion.getInstance().getString(2131755252);
        i0.h(string, StringCipherKt.decrypt(""));
        defaults.put(str, string);
        String str2 = StringCipherKt.decrypt("");
        String string2 = MainApp.companion.getInstance().getString(2131755251);
        i0.h(string2, StringCipherKt.decrypt(""));
        defaults.put(str2, string2);
        String str3 = StringCipherKt.decrypt("");
        String string3 = MainApp.companion.getInstance().getString(2131755250);
        i0.h(string3, StringCipherKt.decrypt(""));
        defaults.put(str3, string3);
        defaults.put(StringCipherKt.decrypt(""), Boolean.FALSE);
        defaults.put(StringCipherKt.decrypt(""), 0);
        defaults.put(StringCipherKt.decrypt(""), 16777215);
        defaults.put(StringCipherKt.decrypt(""), 1);
        String str4 = StringCipherKt.decrypt("");
        String string4 = MainApp.companion.getInstance().getString(2131755099);
        i0.h(string4, StringCipherKt.decrypt(""));
        defaults.put(str4, string4);
        String str5 = StringCipherKt.decrypt("");
        String string5 = MainApp.companion.getInstance().getString(2131755098);
        i0.h(string5, StringCipherKt.decrypt(""));
        defaults.put(str5, string5);
        String str6 = StringCipherKt.decrypt("");
        String string6 = MainApp.companion.getInstance().getString(2131755097);
        i0.h(string6, StringCipherKt.decrypt(""));
        defaults.put(str6, string6);
        defaults.put(StringCipherKt.decrypt(""), 0);
        defaults.put(StringCipherKt.decrypt(""), 16777215);
        this.remoteConfig.H(defaults);
    }

    final class FetchCompleteListener implements f_2<Boolean> {
        FetchCompleteListener() {
        }

        @Override
        public void a(@j.b.a.d_2 b.e.b.b.o.m<Boolean> task) {
            i0.q(task, StringCipherKt.decrypt(""));
            if (task.v()) {
                KeyValueStore temp = KeyValueStore.INSTANCE;
                String str = StringCipherKt.decrypt("");
                temp.putLong(str, RemoteConfigManager.this.getLong(str));
                Log.i(RemoteConfigManager.LOG_TAG, StringCipherKt.decrypt(""));
                return;
            }
            Log.i(RemoteConfigManager.LOG_TAG, StringCipherKt.decrypt(""));
        }
    }

    public final void fetchConfig() {
        this.remoteConfig.g().e(new FetchCompleteListener());
    }

    public final boolean getBoolean(@j.b.a.d_2 String str) {
        i0.q(str, StringCipherKt.decrypt(""));
        return this.remoteConfig.i(str);
    }

    public final long getLong(@j.b.a.d_2 String str) {
        i0.q(str, StringCipherKt.decrypt(""));
        return this.remoteConfig.p(str);
    }

    @j.b.a.d_2
    public final String getString2(@j.b.a.d_2 String str) {
        i0.q(str, StringCipherKt.decrypt(""));
        String value = this.remoteConfig.q(str);
        i0.h(value, StringCipherKt.decrypt(""));
        return value;
    }

    @j.b.a.e_2
    public static final RemoteConfigManager getInstance() {
        return instance;
    }
}
