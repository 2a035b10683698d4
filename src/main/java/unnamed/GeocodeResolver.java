/*
 * Resolves a coordinate to GPSData. It reuses the last result while the new point stays near it,
 * and otherwise asks the platform Geocoder for a single address; only a successful lookup replaces
 * the cache.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.velravio.commons.models.GPSData;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class GeocodeResolver {
    public GPSData cachedData;

    public final GPSData findLocationData(android.content.Context context, double lat, double lng) throws IOException {
        try {
            GPSData cached = this.cachedData;
            if (cached != null) {
                float[] results = new float[1];
                // Any exception from the distance check is printed and treated as a cache miss;
                // e.g. a point 30 m away is reused, while one 80 m away triggers a lookup.
                Location.distanceBetween(cached.getGpsLatitude(), cached.getGpsLongitude(), lat, lng, results);
                // Reuse the cached location while within 50 metres of it
                if (results[0] <= 50.0) {
                    return cached;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An IOException from the Geocoder propagates to the caller, and a null or empty result
        // returns null while keeping the old cache.
        List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(lat, lng, 1);
        GPSData data;
        if (addresses != null && !addresses.isEmpty()) {
            Address address = CollectionsKt.first(addresses);
            data = new GPSData(address.getLocality(), address.getAdminArea(), address.getCountryCode(), address.getLatitude(), address.getLongitude(), address.getPostalCode());
            this.cachedData = data;
        } else {
            data = null;
        }
        return data;
    }
}
