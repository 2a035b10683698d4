/*
 * Holds one log tag, built once at class load from LogFactory.
 */
package unnamed;

public final class TrackerTags {
    public static final String TAG = LogFactory.tagWithPrefix("BatteryNotLowTracker");
}
