package app.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import org.jetbrains.annotations.Nullable;

import java.util.List;

@Dao
public interface WidgetDao {
    @Insert
    void insert(@Nullable Widget widget);

    @Update
    void update(@Nullable Widget widget);

    /**
     * This removes only the given rows, matched by primary key, not the whole table.
     */
    @Delete
    void deleteAll(@Nullable List<Widget> widgets);

    @Delete
    void delete(@Nullable Widget widget);

    @Query("SELECT * FROM Widget")
    @Nullable
    List<Widget> getAll();

    /**
     * Each widget is matched by its id. Widgets whose id is null update nothing.
     */
    @Update
    void updateAll(@Nullable List<Widget> widgets);

    /**
     * A null configName binds NULL, and "==" against NULL returns no rows.
     */
    @Query("SELECT * FROM Widget WHERE configName == :configName")
    @Nullable
    List<Widget> findByConfigName(@Nullable String configName);
}
