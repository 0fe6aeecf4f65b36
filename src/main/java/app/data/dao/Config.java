package app.data.dao;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import android.text.TextUtils;

import app.util.StringCipherKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

/**
 * Room entity. The id stays null until the row is inserted, and then the database assigns it
 * because autoGenerate is set.
 */
@Entity
public final class Config implements Serializable {
    @Nullable
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public Integer id;
    @NotNull
    @ColumnInfo(name = "configName")
    public String configName = "";
    @ColumnInfo(name = "menuTargetIndex")
    public int menuTargetIndex;

    @Nullable
    public final Integer getId() {
        return this.id;
    }

    public final void setId(@Nullable Integer id) {
        this.id = id;
    }

    @NotNull
    public final String getConfigName() {
        return this.configName;
    }

    public final void setConfigName(@NotNull String configName) {
        Intrinsics.checkParameterIsNotNull(configName, StringCipherKt.decrypt(""));
        this.configName = configName;
    }

    public final int getMenuTargetIndex() {
        return this.menuTargetIndex;
    }

    public final void setMenuTargetIndex(int menuTargetIndex) {
        this.menuTargetIndex = menuTargetIndex;
    }

    /**
     * The name check runs before any field is assigned, so a null name throws and leaves no
     * half-built Config.
     */
    public Config(@Nullable Integer id, @NotNull String configName, int menuTargetIndex) {
        Intrinsics.checkParameterIsNotNull(configName, StringCipherKt.decrypt(""));
        this.id = id;
        this.configName = configName;
        this.menuTargetIndex = menuTargetIndex;
    }

    /**
     * This hashes the same three fields that equals compares, so equal configs always hash alike.
     * A null id counts as 0.
     */
    @Override
    public int hashCode() {
        int result = this.id != null ? this.id.hashCode() : 0;
        result = result * 31 + (this.configName != null ? this.configName.hashCode() : 0);
        result = result * 31 + Integer.valueOf(this.menuTargetIndex).hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof Config)) {
                return false;
            } else {
                Config config = (Config)obj;
                // Configs are equal only when id, name and menuTargetIndex all match.
                // TextUtils.equals treats two null names as equal.
                return !Intrinsics.areEqual(this.id, config.id) || !TextUtils.equals(this.configName, config.configName) || this.menuTargetIndex != config.menuTargetIndex ? false : true;
            }
        }
    }
}
