package com.velravio.commons.repositories

import android.content.Context
import android.location.Geocoder
import android.location.Location
import com.velravio.commons.models.GPSData
import java.io.IOException
import java.util.Locale

/**
 * Repository for accessing GPS address information with caching.
 * Reuses the cached address when a new location is within 50 meters of the cached one.
 */
class GPSRepository {

    /**
     * Holds only the last successful lookup; starts null, so the first call always geocodes.
     */
    private var cachedLocation: GPSData? = null

    /**
     * Returns an address from the given latitude and longitude coordinates.
     * If the new location is within 50 meters of the cached location, returns the cached address.
     * Otherwise, looks up the address with [Geocoder], caches it, and returns it.
     *
     * @param context The context used for the geocoder.
     * @param latitude The latitude coordinate.
     * @param longitude The longitude coordinate.
     * @return A [GPSData] object containing the address information, or null if no address was found.
     */
    @Throws(IOException::class)
    fun getAddressFromLocation(
        context: Context,
        latitude: Double,
        longitude: Double,
    ): GPSData? {
        // Check if we have a cached location and if the new location is within 50 meters
        try {
            cachedLocation?.let { cached ->
                val distanceInMeters = FloatArray(1)
                // distanceBetween writes the distance in meters into index 0 of the array.
                Location.distanceBetween(
                    cached.gpsLatitude,
                    cached.gpsLongitude,
                    latitude,
                    longitude,
                    distanceInMeters
                )

                // Return cached location if within 50 meters
                if (distanceInMeters.first() <= 50) {
                    // The cache is compared against the coordinates Geocoder returned for the
                    // address, not the requested ones, so the 50 meter radius is centred on the
                    // address point.
                    return cached
                }
            }
        } catch (e: Exception) {
            // Any failure in the distance check is only logged, and the code falls through to a
            // fresh lookup.
            e.printStackTrace()
        }

        // Fetch new location if no cache or distance > 50 meters
        val address = Geocoder(context, Locale.getDefault())
            .getFromLocation(latitude, longitude, 1)
            ?.firstOrNull()
            ?.let { address ->
                GPSData(
                    city = address.locality,
                    state = address.adminArea,
                    country = address.countryCode,
                    gpsLatitude = address.latitude,
                    gpsLongitude = address.longitude,
                    postCode = address.postalCode,
                )
            }

        // Cache the new location
        if (address != null) {
            // A null lookup leaves the previous cache in place, so a later nearby request can
            // still return it.
            cachedLocation = address
        }
        return address


    }
}
