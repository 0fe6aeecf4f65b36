/*
 * Gives tests a WidgetDatabase without SQLite: createOpenHelper returns null and clearAllTables
 * does nothing. Each configDao or widgetDao call returns a new anonymous DAO over the same two
 * public lists, so a test can read the rows directly. A config without an id gets the list size
 * plus one, and a widget without an id gets the largest stored id plus one. Widgets are copied on
 * insert, update and findByConfigName. Configs are stored as the objects passed in.
 */
package com.fensanix.autoclicker.models;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.Config;
import app.data.dao.ConfigDao;
import app.data.dao.Widget;
import app.data.dao.WidgetDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * A WidgetDatabase for tests (the real one's SQL is hidden): its DAOs keep their rows in lists,
 * give new rows the next id and match rows by id, as Room's @Update and @Delete do.
 */
public final class InMemoryWidgetDatabase extends WidgetDatabase {
    /**
     * Public so tests can assert on rows; order is insertion order, and lookups by name keep it.
     */
    public final List<Config> configs = new ArrayList<>();
    public final List<Widget> widgets = new ArrayList<>();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // No code path here opens SQLite, and anything that asked for the helper would get null.
        return null;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The tracker has no table names, since no tables exist to observe.
        return new InvalidationTracker(this);
    }

    @Override
    public void clearAllTables() {
    }

    /**
     * Names in insertion order, one per config row, duplicates included.
     */
    public List<String> configNames() {
        return configs.stream().map(Config::getConfigName).collect(Collectors.toList());
    }

    public List<String> widgetNames() {
        return widgets.stream().map(Widget::getConfigName).collect(Collectors.toList());
    }

    /**
     * Rebuilds a Widget with the given id and every other field from w, so the stored row is a
     * different object from the caller's.
     */
    private static Widget copy(Widget w, Integer id) {
        return new Widget(id, w.xFrom, w.yFrom, w.xTo, w.yTo, w.delayTime, w.delayTimeUnitIndex, w.duration, w.configName);
    }

    @Override
    public ConfigDao configDao() {
        return new ConfigDao() {
            public void insert(Config config) {
                // Example: with two configs stored, a config with a null id is stored with id 3.
                configs.add(new Config(config.id != null ? config.id : configs.size() + 1, config.configName, config.menuTargetIndex));
            }

            public void delete(Config config) {
                // Objects.equals also matches two null ids.
                configs.removeIf(c -> Objects.equals(c.id, config.id));
            }

            public void update(Config config) {
                // The passed object itself replaces each stored config with the same id.
                configs.replaceAll(c -> Objects.equals(c.id, config.id) ? config : c);
            }

            public List<Config> getAll() {
                // A new list, so callers iterating it don't see later adds or removals.
                return new ArrayList<>(configs);
            }

            public List<Config> findByConfigName(String name) {
                return configs.stream().filter(c -> c.configName.equals(name)).collect(Collectors.toList());
            }
        };
    }

    @Override
    public WidgetDao widgetDao() {
        return new WidgetDao() {
            public void insert(Widget widget) {
                // The largest stored id plus one, or 1 when empty: with ids 1 and 4 stored, the
                // next is 5. It is computed even when the widget already has an id.
                int id = widgets.stream().mapToInt(w -> w.id).max().orElse(0) + 1;
                widgets.add(copy(widget, widget.id != null ? widget.id : id));
            }

            public void update(Widget widget) {
                // Stores a copy, so later changes to the caller's widget don't reach the list.
                widgets.replaceAll(w -> Objects.equals(w.id, widget.id) ? copy(widget, widget.id) : w);
            }

            public void deleteAll(List<Widget> list) {
                // Each widget is removed by id, one scan of the list per item.
                list.forEach(this::delete);
            }

            public void delete(Widget widget) {
                widgets.removeIf(w -> Objects.equals(w.id, widget.id));
            }

            public List<Widget> getAll() {
                return new ArrayList<>(widgets);
            }

            public void updateAll(List<Widget> list) {
                list.forEach(this::update);
            }

            public List<Widget> findByConfigName(String name) {
                // Matches by configName and returns copies in stored order, so callers can change
                // them without touching the rows.
                return widgets.stream().filter(w -> w.configName.equals(name)).map(w -> copy(w, w.id)).collect(Collectors.toList());
            }
        };
    }
}
