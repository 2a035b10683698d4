/*
 * Builds a SERVER log event for a request path, an HTTP status code, an optional payload and an
 * optional business code. Every value is held as a string and written by Gson under the snake_case
 * field names.
 */
package com.elnetia.android.analytics.client.data;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.elnetia.android.analytics.api.data.LogEvent;
import com.elnetia.android.analytics.client.EventTypeEnum;

public class ServerLogEvent extends LogEvent {
    String path;
    String http_status_code;
    String payload;
    /**
     * Stays null when the three-argument constructor is used, and Gson then leaves it out.
     */
    String biz_code;
    public ServerLogEvent(String path, String httpStatusCode, String payload, String bizCode) {
        super(EventTypeEnum.SERVER.name());
        this.path = path;
        this.http_status_code = httpStatusCode;
        this.biz_code = bizCode;
        // An empty or null payload stays null rather than being stored as an empty string.
        if(!TextUtils.isEmpty(payload)) {
            this.payload = payload;
        }
    }

    public String  getBizCode() {
        return biz_code;
    }

    public String getHttpStatusCode() {
        return http_status_code;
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
    /**
     * Same as the four-argument constructor but with no business code, so biz_code stays null and
     * is absent from the JSON.
     */
    public ServerLogEvent(String path, String httpStatusCode, String payload){
        super(EventTypeEnum.SERVER.name());
        this.path = path;
        this.http_status_code = httpStatusCode;
        if(!TextUtils.isEmpty(payload)) {
            this.payload = payload;
        }
    }
}
