/*
 * Groups an app context, a LocationManager and a LocationState created fresh for each holder. The
 * state holds a mutable enabled flag and the time of the last update. The static instance field is
 * a shared slot that this class does not assign.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public final class LocationHolder
{
    public final Context context;
    public final LocationManager locationManager;
    public static LocationHolder instance;

    public final LocationState state;

    public LocationHolder(Context poAppContext, LocationManager poLocationManager)
    {
        super();

        state = new LocationState();

        context = poAppContext;
        locationManager = poLocationManager;
    }

    public static final class LocationState
    {
        public boolean enabled;
        /**
         * Stays 0 until something records an update.
         */
        public long lastUpdateMillis;

        public LocationState()
        {
            super();
        }
    }
}
