/*
 * Turns a list of TrackedEvent objects into a list of Bundles in the same order, each holding the
 * event's type under event_type and its timestamp under event_timestamp.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class EventBundleMapper {
    public static final ArrayList toBundles(ArrayList events) {
        ArrayList arrayList = new ArrayList<>();
        int size = events.size();
        int i = 0;
        while (i < size) {
            Object item = events.get(i);
            i++;
            // An element that is not a TrackedEvent throws ClassCastException; an empty input
            // gives an empty list.
            TrackedEvent event = (TrackedEvent) item;
            Bundle bundle = new Bundle();
            bundle.putInt("event_type", event.getType());
            bundle.putLong("event_timestamp", event.getTimestamp());
            arrayList.add(bundle);
        }
        return arrayList;
    }
}
