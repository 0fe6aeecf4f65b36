package com.fensanix.autoclicker.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.fensanix.autoclicker.R;
import app.util.StringCipherKt;
import app.util2.AppPrefs;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class ACTroubleShootingActivity extends ACBaseBackActivity {
   public static final int REQUEST_OVERLAY_PERMISSION = 110;
   public static final ACTroubleShootingActivity.ACTroubleShootingCompanion companion = new ACTroubleShootingActivity.ACTroubleShootingCompanion(null);
   public HashMap viewCache;
   @NotNull
   public AppPrefs sharedPreference;

   @NotNull
   public final AppPrefs getSharedPreference() {
      return this.sharedPreference;
   }

   public final void setSharedPreference(@NotNull AppPrefs prefs) {
      this.sharedPreference = prefs;
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131492901);
      androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setTitle(2131755255);
      }

      this.sharedPreference = new AppPrefs(this);
      ((Button) this.findCachedView(R.id.btnActiveSystemAlertWindowPermission)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            Intent intent = new Intent(StringCipherKt.decrypt(""), Uri.parse(StringCipherKt.decrypt("") + ACTroubleShootingActivity.this.getPackageName()));
            ACTroubleShootingActivity.this.startActivityForResult(intent, 110);
         }
      });
      ((Button) this.findCachedView(R.id.btnActiveAccessibilityService)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            Intent intent = new Intent(StringCipherKt.decrypt(""));
            // Fall back to a second settings screen when the first one is not available
            if (intent.resolveActivity(ACTroubleShootingActivity.this.getPackageManager()) == null) {
               intent = new Intent(StringCipherKt.decrypt(""));
               if (intent.resolveActivity(ACTroubleShootingActivity.this.getPackageManager()) == null) {
                  Toast.makeText(ACTroubleShootingActivity.this, 2131755129, Toast.LENGTH_LONG).show();
                  return;
               }
            }

            ACTroubleShootingActivity.this.startActivity(intent);
         }
      });
      ((Button) this.findCachedView(R.id.btnAllowAlwaysRunBackgroundService)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            ACTroubleShootingActivity.this.setIntent(new Intent(StringCipherKt.decrypt("")));
            ACTroubleShootingActivity.this.getIntent().addCategory(StringCipherKt.decrypt(""));
            ACTroubleShootingActivity.this.getIntent().setData(Uri.parse(StringCipherKt.decrypt("") + ACTroubleShootingActivity.this.getPackageName()));
            ACTroubleShootingActivity.this.getIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ACTroubleShootingActivity.this.getIntent().addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            ACTroubleShootingActivity.this.getIntent().addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            ACTroubleShootingActivity activity = ACTroubleShootingActivity.this;
            activity.startActivity(activity.getIntent());
         }
      });
      ((Button) this.findCachedView(R.id.btnResetAllSettings)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            (new AlertDialog.Builder(ACTroubleShootingActivity.this)).setTitle(ACTroubleShootingActivity.this.getResources().getString(2131755067)).setMessage(ACTroubleShootingActivity.this.getResources().getString(2131755078)).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
               @Override
               public final void onClick(DialogInterface dialog, int which) {
                  // Restore every setting to its default value
                  ACTroubleShootingActivity.this.getSharedPreference().putInt(StringCipherKt.decrypt(""), 100);
                  ACTroubleShootingActivity.this.getSharedPreference().putInt(StringCipherKt.decrypt(""), 0);
                  ACTroubleShootingActivity.this.getSharedPreference().putInt(StringCipherKt.decrypt(""), 500);
                  ACTroubleShootingActivity.this.getSharedPreference().putInt(StringCipherKt.decrypt(""), 0);
                  ACTroubleShootingActivity.this.getSharedPreference().putBoolean(StringCipherKt.decrypt(""), true);
                  ACTroubleShootingActivity.this.getSharedPreference().putBoolean(StringCipherKt.decrypt(""), false);
                  ACTroubleShootingActivity.this.getSharedPreference().putInt(StringCipherKt.decrypt(""), 10);
                  ACTroubleShootingActivity.this.getSharedPreference().putInt(StringCipherKt.decrypt(""), 0);
                  ACTroubleShootingActivity.this.getSharedPreference().putInt(StringCipherKt.decrypt(""), 5);
                  ACTroubleShootingActivity.this.getSharedPreference().putInt(StringCipherKt.decrypt(""), 0);
                  ACTroubleShootingActivity.this.getSharedPreference().putInt(StringCipherKt.decrypt(""), 1);
                  ACTroubleShootingActivity.this.getSharedPreference().putInt(StringCipherKt.decrypt(""), 2);
                  ACTroubleShootingActivity.this.getSharedPreference().putBoolean(StringCipherKt.decrypt(""), false);
                  ACTroubleShootingActivity.this.getSharedPreference().putBoolean(StringCipherKt.decrypt(""), true);
                  ACTroubleShootingActivity.this.getSharedPreference().putBoolean(StringCipherKt.decrypt(""), true);
                  ACTroubleShootingActivity.this.getSharedPreference().putBoolean(StringCipherKt.decrypt(""), false);
                  ACTroubleShootingActivity.this.getSharedPreference().putBoolean(StringCipherKt.decrypt(""), true);
                  ACTroubleShootingActivity.this.getSharedPreference().putBoolean(StringCipherKt.decrypt(""), true);
                  androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(ACTroubleShootingActivity.this).sendBroadcast(new Intent(StringCipherKt.decrypt("")));
                  Toast.makeText(ACTroubleShootingActivity.this.getApplicationContext(), ACTroubleShootingActivity.this.getResources().getString(2131755094), Toast.LENGTH_LONG).show();
               }
            }).setNegativeButton(android.R.string.cancel, DismissClickListener.instance).show();
         }
      });
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public View findCachedView(int id) {
      Object view;
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View) this.viewCache.get(id);
      if (cached == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      } else {
         view = cached;
      }

      return (View) view;
   }

   public static final class ACTroubleShootingCompanion {
      public ACTroubleShootingCompanion() {
      }

      public ACTroubleShootingCompanion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
