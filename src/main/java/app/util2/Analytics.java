package app.util2;

import android.os.Bundle;

import com.fensanix.autoclicker.MainApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Analytics {
    public static final AnalyticsHolder holder = new AnalyticsHolder();
    @Nullable
    public static Analytics instance;
    public static FirebaseAnalytics analytics;

    public Analytics() {
        analytics = FirebaseAnalytics.getInstance(MainApp.companion.getInstance());
    }

    public static final Analytics getInstance() {
        return instance;
    }

    public static final void setInstance(Analytics value) {
        instance = value;
    }

    public final void logEvent(@Nullable String eventName, @Nullable Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        analytics.logEvent(eventName, bundle);
    }

    public static final class AnalyticsHolder {
        public AnalyticsHolder() {
        }

        @NotNull
        public final synchronized Analytics getInstance() {
            return createInstance();
        }

        @Nullable
        public final Analytics createInstance() {
            if (Analytics.getInstance() == null) {
                Analytics.setInstance(new Analytics());
            }
            return Analytics.getInstance();
        }

        public final void setInstance(@Nullable Analytics analytics) {
            Analytics.setInstance(analytics);
        }
    }
}
