package app.util2;

import app.util.StringCipherKt;

public class Logger {

    public static final String TAG = StringCipherKt.decrypt("");
    public static final boolean DEBUG = false;

    public static String format(String message, Object... args) {
        try {
            if (args != null && args.length > 0) {
                return String.format(message, args);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return message;
    }

    public static void logVerbose(String category, String message, Object... args) {
    }

    public static void logTrace(String category, String message, Object... args) {
    }

    public static void logDebug(String category, String message, Object... args) {
    }

    public static void logInfo(String category, String message, Object... args) {
    }

    public static void logWarning(String category, String message, Object... args) {
    }

    public static void logError(String category, String message, Throwable ex) {
    }
}
