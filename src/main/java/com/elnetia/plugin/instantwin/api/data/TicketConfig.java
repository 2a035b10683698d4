/*
 * Holds one ticket setting, which Gson fills from the JSON key "gift" through its SerializedName
 * annotation.
 */
package com.elnetia.plugin.instantwin.api.data;

import com.google.gson.annotations.SerializedName;

public class TicketConfig {
    // 是否允许用体验金
    @SerializedName("gift")
    public boolean gift;
}
