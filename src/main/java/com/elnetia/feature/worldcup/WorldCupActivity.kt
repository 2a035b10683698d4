/*
 * Android activity that, once created, enables edge-to-edge display and sets ActivityContent as
 * its Compose content.
 */
package com.elnetia.feature.worldcup

import android.os.Bundle

import unnamed.BaseComposeActivity
import unnamed.ComposeSetup
import unnamed.ActivityContent
import unnamed.EdgeToEdge
import unnamed.ScreenHost

class WorldCupActivity : BaseComposeActivity(10), ScreenHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs the base setup before any window or content changes.
        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(this)
        ComposeSetup.setContent(this) {
            ActivityContent()
        }
    }
}
