/*
 * Lists saved configs in a RecyclerView and carries out the row actions. Database work runs on
 * WidgetDatabase's executor through runOnDatabase. Each change ends with showConfigs, which
 * reloads every config and swaps them into the shared configs list on the main thread. Starting a
 * config only sets the static name WidgetClickService reads on its next start command, then closes
 * the screen with RESULT_OK.
 */
package com.fensanix.autoclicker.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensanix.autoclicker.R;
import com.fensanix.autoclicker.models.WidgetDatabase;
import com.fensanix.autoclicker.service.WidgetClickService;

import app.autoclick.adapter.ConfigListAdapter;
import app.data.dao.Config;
import app.data.dao.Widget;
import app.data.dao.WidgetDao;
import app.drag.ConfigActionListener;
import app.util2.AppUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved configurations: start one in the widget, delete it or rename it.
 * The adapter's row buttons call the ConfigActionListener.
 */
public final class ACSavedConfigsActivity extends ACBaseBackActivity implements ConfigActionListener {
    @NotNull
    public final List<Config> configs = new ArrayList<>();
    public ConfigListAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.menu_restore);
        }
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed as the rows' ConfigActionListener.
        adapter = new ConfigListAdapter(configs, this, false);
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        // The list starts empty and fills when the background query posts its result back.
        runOnDatabase(database -> showConfigs(database.configDao().getAll()));
    }

    // Start: the widget loads this config when it starts next
    @Override
    public void onStartConfig(int position) {
        // Only the name is passed; WidgetClickService.onStartCommand takes and clears it, so it is
        // loaded once.
        WidgetClickService.configToLoad = configs.get(position).getConfigName();
        setResult(RESULT_OK);
        finish();
    }

    // Delete: the config and its widgets
    @Override
    public void onDeleteConfig(int position) {
        // Read on the main thread before the task runs, so the task works on the config shown at
        // this position when tapped, even if the list is reloaded meanwhile.
        Config config = configs.get(position);
        runOnDatabase(database -> {
            WidgetDao widgetDao = database.widgetDao();
            List<Widget> widgets = widgetDao.findByConfigName(config.getConfigName());
            // Widgets go first, then the config; a config with no widgets is deleted all the same.
            if (widgets != null && !widgets.isEmpty()) {
                widgetDao.deleteAll(widgets);
            }
            database.configDao().delete(config);
            showConfigs(database.configDao().getAll());
        });
    }

    // Rename: asks for the new name, then renames the config and its widgets
    @Override
    public void onRenameConfig(int position) {
        Config config = configs.get(position);
        EditText nameEdit = new EditText(this);
        nameEdit.setSingleLine(true);
        nameEdit.setHint(R.string.config_name_hint);
        nameEdit.setText(config.getConfigName());
        new AlertDialog.Builder(this)
                .setTitle(R.string.rename_config_title)
                .setView(nameEdit)
                .setPositiveButton(R.string.ok, (dialog, which) -> rename(config, nameEdit.getText().toString().trim()))
                .setNegativeButton(R.string.cancel, DismissClickListener.instance)
                .show();
    }

    private void rename(@NotNull Config config, @NotNull String newName) {
        String oldName = config.getConfigName();
        // A blank name (after the dialog's trim) or an unchanged name does nothing.
        if (newName.isEmpty() || newName.equals(oldName)) {
            return;
        }
        runOnDatabase(database -> {
            // A name already held by a config is refused with a toast, posted to the main thread
            // because the task runs on the executor; nothing is changed.
            List<Config> sameName = database.configDao().findByConfigName(newName);
            if (sameName != null && !sameName.isEmpty()) {
                runOnUiThread(() -> Toast.makeText(this, R.string.config_name_exists, Toast.LENGTH_SHORT).show());
                return;
            }
            WidgetDao widgetDao = database.widgetDao();
            List<Widget> widgets = widgetDao.findByConfigName(oldName);
            if (widgets != null && !widgets.isEmpty()) {
                for (Widget widget : widgets) {
                    widget.setConfigName(newName);
                }
                widgetDao.updateAll(widgets);
            }
            // The config is rewritten as a new Config keeping its id and menu target index but
            // carrying the new name.
            database.configDao().update(new Config(config.getId(), newName, config.getMenuTargetIndex()));
            showConfigs(database.configDao().getAll());
        });
    }

    // Called off the main thread; the list is changed on it
    private void showConfigs(@Nullable List<Config> all) {
        runOnUiThread(() -> {
            // clear and addAll run together on the main thread before notifyDataSetChanged, so the
            // adapter never sees a half-filled list; a null query result shows an empty list.
            configs.clear();
            if (all != null) {
                configs.addAll(all);
            }
            adapter.notifyDataSetChanged();
        });
    }

    // Room refuses queries on the main thread: the task runs on the database executor
    private void runOnDatabase(@NotNull DatabaseTask task) {
        WidgetDatabase.executor.execute(() -> {
            try {
                // Any exception from the task, including one from a DAO, goes to handleError
                // instead of escaping on the executor thread.
                task.run(WidgetDatabase.companion.getDatabase(this));
            } catch (Exception e) {
                AppUtils.Companion.getInstance().handleError(e);
            }
        });
    }

    private interface DatabaseTask {
        void run(@NotNull WidgetDatabase database);
    }
}
