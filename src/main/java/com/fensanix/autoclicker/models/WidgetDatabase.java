package com.fensanix.autoclicker.models;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import android.content.Context;

import app.util.StringCipherKt;
import app.data.dao.Config;
import app.data.dao.ConfigDao;
import app.data.dao.Widget;
import app.data.dao.WidgetDao;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

@Database(entities = {Widget.class, Config.class}, version = 2, exportSchema = false)
public abstract class WidgetDatabase extends RoomDatabase {

    @Nullable
    public static volatile WidgetDatabase instance;
    // Room refuses queries on the main thread: the DAO calls run on this executor.
    @NotNull
    public static Executor executor = Executors.newSingleThreadExecutor();

    @NotNull
    public abstract WidgetDao widgetDao();
    @NotNull
    public abstract ConfigDao configDao();

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        // Returns the shared database, building it on first use.
        @NotNull
        public final WidgetDatabase getDatabase(@NotNull Context context) {
            if (getInstance() == null) {
                synchronized (WidgetDatabase.class) {
                    if (getInstance() == null) {
                        setInstance(Room.databaseBuilder(context.getApplicationContext(), WidgetDatabase.class, StringCipherKt.decrypt("")).fallbackToDestructiveMigration().build());
                    }
                }
            }
            WidgetDatabase instance = getInstance();
            if (instance != null) {
                return instance;
            }
            throw new NullPointerException();
        }

        @Nullable
        public final WidgetDatabase getInstance() {
            return WidgetDatabase.getInstance();
        }

        public final void setInstance(@Nullable WidgetDatabase database) {
            WidgetDatabase.setInstance(database);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final WidgetDatabase getInstance() {
        return instance;
    }

    public static final void setInstance(WidgetDatabase widgetDatabase) {
        instance = widgetDatabase;
    }
}
