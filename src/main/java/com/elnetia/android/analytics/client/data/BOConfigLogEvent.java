/*
 * Builds a BO_CONFIG log event from a path, an optional payload and an identifier, and writes its
 * own fields to JSON with Gson.
 */
package com.elnetia.android.analytics.client.data;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.elnetia.android.analytics.api.data.LogEvent;
import com.elnetia.android.analytics.client.EventTypeEnum;

public class BOConfigLogEvent extends LogEvent {
    String path;
    String payload;

    String identifier;
    public BOConfigLogEvent(String path, String payload, String identifier) {
        super(EventTypeEnum.BO_CONFIG.name());
        this.path = path;
        // A null or empty payload leaves the field null, and Gson skips null fields by default, so
        // the JSON then has no payload key.
        if(!TextUtils.isEmpty(payload)) {
            this.payload = payload;
        }
        this.identifier = identifier;
    }

    public String getPath() {
        return path;
    }

    public String getPayload() {
        return payload;
    }

    /**
     * Returns the identifier passed to the constructor.
     */
    public String getSourceClassName() {
        return identifier;
    }
    @Override
    public String toJsonString() {
        return new Gson().toJson(this);
    }

}
