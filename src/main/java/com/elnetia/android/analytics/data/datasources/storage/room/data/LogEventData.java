package com.elnetia.android.analytics.data.datasources.storage.room.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One queued analytics event: its JSON text, in the order of its id.
 */
@Entity(tableName = "log_event_table")
public class LogEventData {
    @PrimaryKey(autoGenerate = true)
    private long id;

    private String data;

    @ColumnInfo(name = "created_at", defaultValue = "CURRENT_TIMESTAMP")
    private Long createdAt;

    public LogEventData(String data) {
        this.data = data;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }
}
