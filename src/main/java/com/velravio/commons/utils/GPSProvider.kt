/*
 * Reads one high-accuracy fix from the fused location client and turns it into GPSData through
 * GPSRepository. requestGPSData blocks its thread on Tasks.await, which throws on the main thread;
 * the outer catch then makes it return null. A null fix, a mocked location or any exception all
 * give null. The companion finds the instance held by GameMainActivity and reports whether GPS is
 * required.
 */
package com.velravio.commons.utils

import android.annotation.SuppressLint
import android.location.Location
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.velravio.commons.models.GPSData
import com.velravio.commons.repositories.GPSRepository
import com.velravio.commons.views.GameMainActivity
import unnamed.isCountry

class GPSProvider(val activity: FragmentActivity) {
    private val gpsRepository=GPSRepository()
    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity)
    companion object{
        // Any activity other than GameMainActivity gives null, so callers must handle a missing
        // provider.
        fun getGPSProvider(activity :FragmentActivity):GPSProvider?{
            return if(activity is GameMainActivity)
                activity.gpsProvider
            else
                null
        }
        // GPS is required only in the "br" country
        fun gpsRequired():Boolean{
            return isCountry("br")
        }
    }
    /**
     * The lint check is suppressed, so nothing in this method verifies location permission before
     * calling the client.
     */
    @SuppressLint("MissingPermission")
    fun requestGPSData():GPSData?{
        var gpsData: GPSData? =null
        try {
        val currentLocationTask: Task<Location> = fusedLocationClient.getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY,null)
        val location= Tasks.await<Location>(currentLocationTask)
                if(location!=null ) {
                    // API 31 and later read isMock; older versions fall back to
                    // isFromMockProvider.
                    val isMockLocation=if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) location.isMock else location.isFromMockProvider
                    if(!isMockLocation) {
                        val latitude = location.latitude
                        val longitude = location.longitude
                        // A geocoding failure is printed and leaves gpsData null, which callers
                        // cannot tell apart from other failures.
                        try {
                            gpsData = gpsRepository.getAddressFromLocation(activity, latitude, longitude)
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }
                }
        }catch (e:Exception){

        }
        return gpsData
    }
}
