/*
 * Gets one device location and passes it to the helper's locationCallback. When location is
 * enabled, permission is granted and a stored flag is set, fixed coordinates are reported and no
 * request is made. Otherwise a fused-provider update request is started on the main looper. Its
 * callback reports the last location, shows a dialog instead for a mocked one, then unregisters
 * itself.
 */
package unnamed

import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult

internal suspend fun LocationPermissionHelper.requestNewLocationData(isLocationEnabled: Boolean) {
    // get(false) treats a missing flag as off.
    if (isLocationEnabled && permissionCheck.isGranted()) {
        // Report fixed coordinates instead of requesting updates when the stored flag is set
        if (dataStoreHolder.useDefaultLocation.get(false)) {
            locationCallback?.onLocation(-23.533773, -46.625290)
            return
        }
    }

    // Priority argument 100 and an interval of 0 ms; nothing else is set on the builder.
    val locationRequest = LocationRequest.Builder(100, 0L).build()

    // Any exception thrown by the request call, such as a SecurityException, is swallowed.
    runCatching {
        this.fusedClient.requestLocationUpdates(
            locationRequest,
            LocationUpdateCallback(this),
            Looper.getMainLooper()
        )
    }
}

private class LocationUpdateCallback(private val helper: LocationPermissionHelper) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        val location = result.locations.lastOrNull()
        
        if (location != null) {
            if (LocationPermissionHelper.isMocked(location)) {
                val context = helper.activity
                val title = StringResources.getLocalizedString(context, R.string.location_failed_title)
                val message = StringResources.getLocalizedString(context, R.string.location_failed_mock_message)
                val confirmText = StringResources.getLocalizedString(context, R.string.ipl_settings_back)
                
                showDialog(
                    context,
                    DialogInfo(
                        title = title,
                        message = message,
                        confirm = confirmText
                    )
                )
            } else {
                val latitude = location.latitude
                val longitude = location.longitude
                helper.locationCallback?.onLocation(latitude, longitude)
            }
        }
        
        // Runs whether or not a location arrived, so each request handles at most one result.
        helper.fusedClient.removeLocationUpdates(this)
    }
}
