/*
 * Analytics event named "logout" whose custom metrics are a single-entry map from "phone" to the
 * stored phone number.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class LogoutEvent implements AnalyticsEvent2 {
    public final String phone;
    public final String eventName;

    public LogoutEvent(String phone) {
        this.phone = phone;
        this.eventName = "logout";
    }

    @Override
    public final HashMap<String, Object> createCustomMetrics() {
        // A null phone is sent as an empty string, so the map always holds the "phone" key with a
        // non-null value.
        String phoneOrEmpty = this.phone;
        if (phoneOrEmpty == null) {
            phoneOrEmpty = "";
        }
        return kotlin.collections.MapsKt.hashMapOf(new Pair<>("phone", phoneOrEmpty));
    }

    @Override
    public final String getName() {
        return this.eventName;
    }
}
