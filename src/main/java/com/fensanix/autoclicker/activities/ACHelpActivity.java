package com.fensanix.autoclicker.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fensanix.autoclicker.R;
import app.util.StringCipherKt;

import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class ACHelpActivity extends ACBaseBackActivity {
   public HashMap viewCache;

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131492894);
      androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setTitle(2131755107);
      }

      // The version label is optional; any failure leaves it unchanged
      try {
         TextView versionView = (TextView) this.findCachedView(R.id.tvVersion);
         StringBuilder versionText = new StringBuilder();
         versionText.append(this.getResources().getString(2131755047));
         versionText.append(StringCipherKt.decrypt("RgQ="));
         versionText.append(this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName);
         versionView.setText(versionText.toString());
      } catch (Exception ignored) {
      }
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
}
