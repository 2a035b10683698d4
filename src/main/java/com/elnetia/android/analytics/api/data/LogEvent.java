package com.elnetia.android.analytics.api.data;

/**
 * An analytics event: stored as its JSON text and uploaded in batches.
 */
public abstract class LogEvent {
    /**
     * Named with an underscore, like the fields of the events, because Gson uses the field name as
     * the JSON key.
     */
    String event_type;

    public LogEvent(String eventType) {
        this.event_type = eventType;
    }

    public abstract String toJsonString();
}
