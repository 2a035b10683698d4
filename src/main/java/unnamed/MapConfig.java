/*
 * Holds an activity, an API key and a latitude and longitude for a map, and builds a MapController
 * over itself with the four callbacks given.
 */
package unnamed;

import android.app.Activity;

public final class MapConfig {
    public final Activity activity;
    public final String apiKey;
    public final MapController controller;
    public final double latitude;
    public final double longitude;

    public MapConfig(Activity activity, String str, double d, double d2, DispatchingCallback2 dispatchingCallback2, MapListener mapListener, AmountTextUpdater amountTextUpdater, MapCallback mapCallback) {
        // Null activity or key fails here with a NullPointerException.
        activity.getClass();
        str.getClass();
        this.activity = activity;
        this.apiKey = str;
        this.latitude = d;
        this.longitude = d2;
        // Created last, so the controller receives this object with every field already set.
        this.controller = new MapController(this, dispatchingCallback2, mapListener, amountTextUpdater, mapCallback);
    }
}
