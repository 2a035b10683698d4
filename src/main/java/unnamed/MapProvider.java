/*
 * Supplies a LinkedHashMap, which keeps insertion order, built from an AnalyticsTracker.
 */
package unnamed;

import java.util.LinkedHashMap;

public interface MapProvider {
    LinkedHashMap buildMap(AnalyticsTracker tracker);
}
