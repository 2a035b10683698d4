/*
 * Builds a LOCAL log event that records a path and an optional payload and serializes itself with
 * Gson, like the BO_CONFIG event but without an identifier.
 */
package com.elnetia.android.analytics.client.data;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.elnetia.android.analytics.api.data.LogEvent;
import com.elnetia.android.analytics.client.EventTypeEnum;

public class LocalLogEvent extends LogEvent {
    String path;
    String payload;

    public LocalLogEvent(String path, String payload) {
        super(EventTypeEnum.LOCAL.name());
        this.path = path;
        // Empty payloads are kept as null, so Gson's default output omits them.
        if(!TextUtils.isEmpty(payload)) {
            this.payload = payload;
        }
    }

    public String getPath() {
        return path;
    }

    public String getPayload() {
        return payload;
    }



    @Override
    public String toJsonString() {
        return new Gson().toJson(this);
    }

}
