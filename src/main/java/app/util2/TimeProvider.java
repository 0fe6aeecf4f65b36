/*
 * Gives wall-clock milliseconds from System.currentTimeMillis through the shared INSTANCE, reached
 * directly or by the holder's getInstance, which returns that same object.
 */
package app.util2;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the current time, in milliseconds, for the scheduled-notice window.
 */
public final class TimeProvider {
    public static final TimeProviderHolder holder = new TimeProviderHolder();
    public static final TimeProvider INSTANCE = new TimeProvider();

    public final long getTimestamp() {
        return System.currentTimeMillis();
    }

    public static final class TimeProviderHolder {
        public TimeProviderHolder() {
        }

        @NotNull
        public final TimeProvider getInstance() {
            return TimeProvider.INSTANCE;
        }
    }
}
