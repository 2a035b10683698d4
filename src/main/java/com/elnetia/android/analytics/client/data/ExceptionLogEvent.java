/*
 * Builds an EXCEPTION log event that carries a stack trace string and turns itself into JSON with
 * Gson.
 */
package com.elnetia.android.analytics.client.data;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.elnetia.android.analytics.api.data.LogEvent;
import com.elnetia.android.analytics.client.EventTypeEnum;

public class ExceptionLogEvent extends LogEvent {
    String stacktrace;

    public ExceptionLogEvent(String stacktrace) {
        super(EventTypeEnum.EXCEPTION.name());
        // A null or empty stack trace stays null, so Gson's default output leaves the key out.
        if(!TextUtils.isEmpty(stacktrace)) {
            this.stacktrace = stacktrace;
        }
    }

    public String getStacktrace() {
        return stacktrace;
    }


    @Override
    public String toJsonString() {
        return new Gson().toJson(this);
    }

}
