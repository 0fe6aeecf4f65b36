/*
 * A language picker. Names and codes come from MainApp as parallel lists, and the current choice
 * is the stored code or else the device language. The observer on the adapter turns each
 * data-change notice into a language choice; choosing stores the code and restarts the app.
 */
package com.fensanix.autoclicker.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.autoclick.adapter.SelectableListAdapter;
import app.util.StringCipherKt;
import app.util2.AppPrefs;

import com.fensanix.autoclicker.MainApp;
import com.fensanix.autoclicker.R;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists the app's languages; choosing one stores its code and restarts the app so that
 * MainApp applies it.
 */
public final class ACSettingsActivity extends ACBaseBackActivity {
    public SelectableListAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.menu_settings);
        MainApp app = MainApp.companion.getInstance();
        // Missing lists become empty, so the screen shows no rows rather than failing.
        List<String> codes = app.getCountryCodes() != null ? app.getCountryCodes() : new ArrayList<>();
        List<String> names = app.getCountryNames() != null ? app.getCountryNames() : new ArrayList<>();
        // As MainApp reads it: a value that is not text counts as none
        String stored = null;
        try {
            stored = new AppPrefs(this).getString(StringCipherKt.decrypt(""));
        } catch (Exception ignored) {
        }
        adapter = new SelectableListAdapter(names);
        // indexOf gives -1 when the code is not in the list, as for a device language the app
        // lacks, and -1 is passed as the selection.
        adapter.setSelectedIndex(codes.indexOf(stored != null ? stored : Locale.getDefault().getLanguage()));
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                int index = adapter.getSelectedIndex();
                // The bounds check drops -1 and any index past the codes, as when names outnumber
                // codes.
                if (index >= 0 && index < codes.size()) {
                    onLanguageChosen(codes.get(index));
                }
            }
        });
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setContentView(list);
    }

    // The language is applied by MainApp when the app starts again.
    private void onLanguageChosen(String code) {
        new AppPrefs(this).putString(StringCipherKt.decrypt(""), code);
        startActivity(new Intent(this, ACMainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
        // Killing the process after starting the new task means MainApp starts again and reads the
        // stored code; finish alone would leave the old process running.
        Process.killProcess(Process.myPid());
    }
}
