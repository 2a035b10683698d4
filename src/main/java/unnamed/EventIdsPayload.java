/*
 * Holds an event-ID set with a title and type. The nested holder receives the "eventIds" JSON list
 * through Gson's SerializedName mapping.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.HashSet;
import java.util.List;

public final class EventIdsPayload {
    public HashSet eventIds;
    public String title;
    public String type;

    public static class EventIdsHolder {
        @SerializedName("eventIds")
        List<String> eventIds;

        private EventIdsHolder() {
        }
    }
}
