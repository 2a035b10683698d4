/*
 * Switches the app's country from the launching intent, then restarts the app. onCreate stores the
 * "COUNTRY" extra through DeviceInfo, using "gh" when it is absent. It calls the view model's
 * clearAll only when "CLEAR_DATA_STORE" is true. A coroutine then waits one second and relaunches
 * SplashActivity.
 */
package com.elnetia.feature.country

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.elnetia.android.home.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import hz.RegionViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.DeviceInfo
import timber.log.Timber

@AndroidEntryPoint
class ChangeRegionRemoteActivity : AppCompatActivity() {

    companion object

    private val viewModel: RegionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        val countryId = intent.getStringExtra("COUNTRY") ?: "gh"
        DeviceInfo.setCountry(this, countryId)
        if (intent.getBooleanExtra("CLEAR_DATA_STORE", false)) {
            clearDataStore()
        }

        // Runs in lifecycleScope, so the restart is cancelled if this activity is destroyed during
        // the delay.
        lifecycleScope.launch {
            delay(1000)
            restartApp()
        }
    }

    private fun clearDataStore() {
        viewModel.clearAll()
    }

    private fun restartApp() {
        try {
            // Clears the current task and starts SplashActivity as its new root.
            val restartIntent = Intent.makeRestartActivityTask(
                ComponentName(this, SplashActivity::class.java)
            )
            startActivity(restartIntent)
            // Ends the process; the throw below runs only if this returns, and the catch logs it.
            System.exit(0)
            throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
        } catch (e: RuntimeException) {
            Timber.d("restart app failed: $e")
        }
    }
}
