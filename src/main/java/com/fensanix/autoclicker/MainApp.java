package com.fensanix.autoclicker;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.multidex.MultiDexApplication;

import app.util.RemoteConfigManager;
import app.util.StringCipherKt;
import app.util2.AppPrefs;
import app.util2.AppUtils;
import app.util2.KeyValueStore;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.Locale;

public final class MainApp extends MultiDexApplication {
   public static final MainApp.MainAppCompanion companion = new MainApp.MainAppCompanion(null);
   @NotNull
   public static MainApp instance;
   @Nullable
   public List<String> countryCodes;
   @Nullable
   public List<String> countryNames;
   public Handler handler;

   @NotNull
   public static final MainApp getInstance() {
      return instance;
   }

   public static final void setInstance(@NotNull MainApp app) {
      instance = app;
   }

   @NotNull
   public final Context updateResources(@NotNull Context context, @NotNull String language) {
      Locale locale = new Locale(language);
      Locale.setDefault(locale);
      Resources resources = context.getResources();
      Configuration configuration = resources.getConfiguration();
      Configuration localizedConfiguration = new Configuration(configuration);
      localizedConfiguration.setLocale(locale);
      return context.createConfigurationContext(localizedConfiguration);
   }

   @Override
   public void attachBaseContext(@NotNull Context context) {
      try {
         String language = (new AppPrefs(context)).getString(StringCipherKt.decrypt(""));
         if (language != null) {
            super.attachBaseContext(this.updateResources(context, language));
         } else {
            super.attachBaseContext(context);
         }
      } catch (Exception e) {
         super.attachBaseContext(context);

         // Drop the stored language so the next start uses the default locale
         try {
            (new AppPrefs(context)).remove(StringCipherKt.decrypt(""));
            AppUtils.Companion.getInstance().handleError(e);
         } catch (Exception ignored) {
         }
      }

   }

   @Override
   public void onCreate() {
      super.onCreate();
      instance = this;
      KeyValueStore.INSTANCE.init(this);
      this.handler = new Handler(Looper.getMainLooper());
      RemoteConfigManager configManager = RemoteConfigManager.holder.getInstance();
      if (configManager != null) {
         configManager.fetchConfig();
      }

      try {
         String[] codes = this.getResources().getStringArray(2130903040);
         this.countryCodes = ArraysKt.toList(codes);
         String[] names = this.getResources().getStringArray(2130903041);
         this.countryNames = ArraysKt.toList(names);
      } catch (Exception e) {
         AppUtils.Companion.getInstance().handleError(e);
      }

   }

   @Nullable
   public final List<String> getCountryCodes() {
      return this.countryCodes;
   }

   @Nullable
   public final List<String> getCountryNames() {
      return this.countryNames;
   }

   public final void postDelayed(@Nullable Runnable runnable, long delayMillis) {
      synchronized (this) {
         if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
         }

         Handler mainHandler = this.handler;
         if (mainHandler != null) {
            mainHandler.postDelayed(runnable, delayMillis);
         }
      }
   }

   public final void setCountryCodes(@Nullable List<String> codes) {
      this.countryCodes = codes;
   }

   public final void setCountryNames(@Nullable List<String> names) {
      this.countryNames = names;
   }

   public static final class MainAppCompanion {
      public MainAppCompanion() {
      }

      @NotNull
      public final MainApp getInstance() {
         return this.requireInstance();
      }

      public final void setInstance(@NotNull MainApp app) {
         MainApp.setInstance(app);
      }

      @NotNull
      public final MainApp requireInstance() {
         return MainApp.getInstance();
      }

      public MainAppCompanion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
