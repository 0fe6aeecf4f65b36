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
 * A widget belongs to a config only through a matching configName string, since no foreign key is
 * declared here.
 */
@Entity
public final class Widget implements Serializable {
    @Nullable
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public Integer id;
    @ColumnInfo(name = "xFrom")
    public float xFrom;
    @ColumnInfo(name = "yFrom")
    public float yFrom;
    @ColumnInfo(name = "xTo")
    public float xTo;
    @ColumnInfo(name = "yTo")
    public float yTo;
    @ColumnInfo(name = "delayTime")
    public long delayTime;
    @ColumnInfo(name = "delayTimeUnitIndex")
    public int delayTimeUnitIndex;
    @ColumnInfo(name = "duration")
    public long duration;
    @NotNull
    @ColumnInfo(name = "configName")
    public String configName = "";

    @Nullable
    public final Integer getId() {
        return this.id;
    }

    public final void setId(@Nullable Integer id) {
        this.id = id;
    }

    public final float getXFrom() {
        return this.xFrom;
    }

    public final void setXFrom(float xFrom) {
        this.xFrom = xFrom;
    }

    public final float getYFrom() {
        return this.yFrom;
    }

    public final void setYFrom(float yFrom) {
        this.yFrom = yFrom;
    }

    public final float getXTo() {
        return this.xTo;
    }

    public final void setXTo(float xTo) {
        this.xTo = xTo;
    }

    public final float getYTo() {
        return this.yTo;
    }

    public final void setYTo(float yTo) {
        this.yTo = yTo;
    }

    public final long getDelayTime() {
        return this.delayTime;
    }

    public final void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

    public final int getDelayTimeUnitIndex() {
        return this.delayTimeUnitIndex;
    }

    public final void setDelayTimeUnitIndex(int delayTimeUnitIndex) {
        this.delayTimeUnitIndex = delayTimeUnitIndex;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    @NotNull
    public final String getConfigName() {
        return this.configName;
    }

    public final void setConfigName(@NotNull String configName) {
        Intrinsics.checkParameterIsNotNull(configName, StringCipherKt.decrypt(""));
        this.configName = configName;
    }

    /**
     * The id is left out of the hash while equals compares it. This stays consistent because equal
     * widgets share every hashed field. For example, a widget before insert (id null) and after
     * (id 5) hash the same but are not equal.
     */
    @Override
    public int hashCode() {
        // Each field's hash is scaled by 31 and added to the running total, not to a multiplied
        // total. configName is added unscaled at the end.
        int result = Float.valueOf(this.xFrom).hashCode() * 31;
        result = Float.valueOf(this.yFrom).hashCode() * 31 + result;
        result = Float.valueOf(this.xTo).hashCode() * 31 + result;
        result = Float.valueOf(this.yTo).hashCode() * 31 + result;
        result = Long.valueOf(this.delayTime).hashCode() * 31 + result;
        result = Integer.valueOf(this.delayTimeUnitIndex).hashCode() * 31 + result;
        result = Long.valueOf(this.duration).hashCode() * 31 + result;
        return result + (this.configName != null ? this.configName.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Widget)) {
            return false;
        } else {
            Widget widget = (Widget)obj;
            // Every column, including id, must match. Floats are compared with !=, and
            // TextUtils.equals treats two null names as equal.
            return !Intrinsics.areEqual(this.id, widget.id) || this.xFrom != widget.xFrom || this.yFrom != widget.yFrom || this.xTo != widget.xTo || this.yTo != widget.yTo || this.delayTime != widget.delayTime || this.delayTimeUnitIndex != widget.delayTimeUnitIndex || this.duration != widget.duration || !TextUtils.equals(this.configName, widget.configName) ? false : true;
        }
    }

    /**
     * configName must be non-null. The check throws before any field is set.
     */
    public Widget(@Nullable Integer id, float xFrom, float yFrom, float xTo, float yTo, long delayTime, int delayTimeUnitIndex, long duration, @NotNull String configName) {
        Intrinsics.checkParameterIsNotNull(configName, StringCipherKt.decrypt(""));
        this.id = id;
        this.xFrom = xFrom;
        this.yFrom = yFrom;
        this.xTo = xTo;
        this.yTo = yTo;
        this.delayTime = delayTime;
        this.delayTimeUnitIndex = delayTimeUnitIndex;
        this.duration = duration;
        this.configName = configName;
    }
}
