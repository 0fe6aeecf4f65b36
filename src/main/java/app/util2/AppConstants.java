package app.util2;

import app.util.StringCipherKt;

import org.jetbrains.annotations.NotNull;

/**
 * 🏗️ App Constants — keys and time values
 */
public final class AppConstants {

    // =============================================================================
    // 🔑 KEYS
    // =============================================================================
    
    @NotNull
    public static final String PRIMARY_KEY = StringCipherKt.decrypt("");
    
    @NotNull
    public static final String SECONDARY_KEY = StringCipherKt.decrypt("");

    @NotNull
    public static final String SETTING_KEY = StringCipherKt.decrypt("");

    @NotNull public static final String OPTION_KEY = StringCipherKt.decrypt("");
    @NotNull public static final String FIRST_GROUP_KEY = StringCipherKt.decrypt("");
    @NotNull public static final String SECOND_GROUP_KEY = StringCipherKt.decrypt("");
    @NotNull public static final String THIRD_GROUP_KEY = StringCipherKt.decrypt("");
    @NotNull public static final String OPTION_EXTRA_KEY = StringCipherKt.decrypt("");

    // =============================================================================
    // 📱 REMOTE CONFIG KEYS — SCHEDULED NOTICES
    // =============================================================================
    
    @NotNull public static final String SCHEDULED_TITLE_KEY = StringCipherKt.decrypt("");
    @NotNull public static final String SCHEDULED_MESSAGE_KEY = StringCipherKt.decrypt("");
    @NotNull public static final String SCHEDULED_BUTTON_KEY = StringCipherKt.decrypt("");
    @NotNull public static final String SCHEDULED_URL_KEY = StringCipherKt.decrypt("");
    @NotNull public static final String SCHEDULED_CANCELABLE_KEY = StringCipherKt.decrypt("");
    @NotNull public static final String SCHEDULED_START_KEY = StringCipherKt.decrypt("");
    @NotNull public static final String SCHEDULED_END_KEY = StringCipherKt.decrypt("");

    // =============================================================================
    // 📱 REMOTE CONFIG KEYS — EXIT DIALOG
    // =============================================================================
    
    @NotNull public static final String FIRST_EXTRA_KEY = StringCipherKt.decrypt("");
    @NotNull public static final String EXIT_TITLE_KEY = StringCipherKt.decrypt("");
    @NotNull public static final String EXIT_MESSAGE_KEY = StringCipherKt.decrypt("");
    @NotNull public static final String EXIT_BUTTON_KEY = StringCipherKt.decrypt("");
    @NotNull public static final String EXIT_URL_KEY = StringCipherKt.decrypt("");

    // =============================================================================
    // 📱 OTHER KEYS
    // =============================================================================
    
    @NotNull public static final String SECOND_EXTRA_KEY = StringCipherKt.decrypt("");
    @NotNull public static final String THIRD_EXTRA_KEY = StringCipherKt.decrypt("");
    @NotNull public static final String FOURTH_EXTRA_KEY = StringCipherKt.decrypt("");

    // =============================================================================
    // 📊 ANALYTICS EVENTS
    // =============================================================================
    
    @NotNull public static final String EVENT_NOTICE_SHOWN = StringCipherKt.decrypt("");

    // =============================================================================
    // ⏰ TIME CONSTANTS (MILLISECONDS)
    // =============================================================================
    
    /** 🕐 One minute in milliseconds */
    public static final int ONE_MINUTE_MILLIS = 60 * 1000;
    
    /** 🕐 One hour in milliseconds */
    public static final int ONE_HOUR_MILLIS = 60 * 60 * 1000;

    // =============================================================================
    // ⏰ TIME CONSTANTS (SECONDS)
    // =============================================================================
    
    /** 🕐 Five minutes in seconds */
    public static final int FIVE_MINUTES_SECONDS = 5 * 60;

    public static final AppConstants INSTANCE = new AppConstants();
}
