/*
 * Shows the survivor screen for an id taken from the launching intent. The id sits in compose
 * state, so both onCreate and onNewIntent feed the same content, and it recomposes when a later
 * intent changes the id.
 */
package com.elnetia.feature.survivor.impl.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowCompat
import unnamed.BaseInjectActivity
import unnamed.ComposeHost
import unnamed.Router
import unnamed.SurvivorScreenContent
import unnamed.ViewModelOwner

/**
 * Hosts the survivor screen.
 *
 * A new intent replaces the survivor id that is kept in compose state.
 */
class SurvivorActivity : BaseInjectActivity(28), ViewModelOwner, ComposeHost {

    lateinit var router: Router

    private val survivorIdState: MutableState<Long?> = mutableStateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        survivorIdState.value = extractSurvivorId(intent)

        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = false
        }

        setContent {
            SurvivorScreenContent(
                survivorId = survivorIdState.value,
                onFinish = ::finish,
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent return this newest intent rather than the one that
        // created the activity.
        setIntent(intent)
        survivorIdState.value = extractSurvivorId(intent)
    }

    private fun extractSurvivorId(intent: Intent): Long? {
        // A missing extra yields the -1 default, and any value of zero or less becomes null: 42
        // stays 42, while 0 or -1 reach the content as no id.
        val longId = intent.getLongExtra("survivorId", -1L)
        return if (longId > 0) longId else null
    }
}
