package app.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import org.jetbrains.annotations.Nullable;

import java.util.List;

@Dao
public interface ConfigDao {
    @Insert
    void insert(@Nullable Config config);

    @Delete
    void delete(@Nullable Config config);

    @Update
    void update(@Nullable Config config);

    @Query("SELECT * FROM Config")
    @Nullable
    List<Config> getAll();

    /**
     * If configName is null, the parameter is bound as SQL NULL, and "==" against NULL matches no
     * row.
     */
    @Query("SELECT * FROM Config WHERE configName == :configName")
    @Nullable
    List<Config> findByConfigName(@Nullable String configName);
}
