/*
 * Builds a log event whose type comes from the caller and carries a path and a count as strings;
 * Gson writes them under the keys path and total_count.
 */
package com.elnetia.android.analytics.client.data;

import com.google.gson.Gson;
import com.elnetia.android.analytics.api.data.LogEvent;

public class GenericCountLogEvent extends LogEvent {
    String path;
    String total_count;

    public GenericCountLogEvent(String eventType, String path, String count) {
        super(eventType);

        this.path = path;
        this.total_count = count;
    }

    public String getCount(){
        return total_count;
    }
    /**
     * Path can be changed after construction, as long as it happens before toJsonString is called.
     */
    public void setPath(String path){
        this.path = path;
    }

    @Override
    public String toJsonString() {
        return new Gson().toJson(this);
    }
}
