package com.velravio.crash

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Sends the player to the app's system settings, where the location permission that a game asks
 * for is turned on; the game then asks again on its resume ([betPlaced] tells whether a bet waits
 * for it).
 */
object OnBoardingHelper {
    @Suppress("UNUSED_PARAMETER")
    fun openAppSettings(activity: Activity, betPlaced: Boolean) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
