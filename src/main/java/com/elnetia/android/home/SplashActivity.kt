package com.elnetia.android.home

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.SplashIntentHandler
import unnamed.SplashJumpCollector

/**
 * The launcher. It shows the system splash screen, reads the notification or deep link that
 * started it, and opens [MainActivity] with that link when its view model emits the next page.
 */
class SplashActivity : Hilt_SplashActivity() {

    val viewModel: SplashActivityViewModel by viewModels()

    /** The deep link that MainActivity is opened with; null when the start carried none. */
    @JvmField
    var launchUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)
        SplashIntentHandler(this).run()
        lifecycleScope.launch {
            SplashJumpCollector(this@SplashActivity).observe()
        }
        continueStartup()
    }

    fun handleDeepLink(uri: Uri?) {
        launchUri = uri
    }

    fun continueStartup() {
        viewModel.continueStartup()
    }
}
