/*
 * Checks, requests and opens settings for the fine and coarse location permissions held in
 * locationPermissions. requestGPSPermissions hands that same array to a launcher the caller
 * registered, so the result arrives in that launcher's callback. openAppSettings opens either the
 * system location settings or this app's details page, chosen by the flag.
 */
package com.velravio.commons.utils

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object GPSPermissionUtils {
    val locationPermissions:Array<String> = arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Returns false at the first permission not granted, so holding only coarse location gives
     * false.
     */
    fun hasGPSPermissions(activity: FragmentActivity):Boolean{
        for (permission in locationPermissions){
            if(ContextCompat.checkSelfPermission(activity,permission)!= PackageManager.PERMISSION_GRANTED ){
                return false
            }
        }
        return true
    }

    fun requestGPSPermissions(activityResultLauncher:ActivityResultLauncher<Array<String>>){
        activityResultLauncher.launch(locationPermissions)
    }

    fun openAppSettings(activity: FragmentActivity ,locationSettings :Boolean = false) {
        val intent = if (locationSettings)
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        else
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }
}
