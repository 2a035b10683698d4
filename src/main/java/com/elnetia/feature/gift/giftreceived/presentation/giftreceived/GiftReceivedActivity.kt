/*
 * Hosts the gift-received Compose screen, with back presses going to the activity's back-press
 * dispatcher. After the content is set, a coroutine in the lifecycle scope collects the view
 * model's uiEvents and gives each effect, with this activity, to router.handle.
 */
package com.elnetia.feature.gift.giftreceived.presentation.giftreceived

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import unnamed.BaseInjectActivity
import unnamed.ComposeHost
import unnamed.GiftRouter
import unnamed.Router
import unnamed.ViewModelOwner

class GiftReceivedActivity : BaseInjectActivity(7), ComposeHost, ViewModelOwner {
    lateinit var factory: GiftRouter
    val viewModel: GiftReceivedViewModel by viewModels()

    /**
     * Must be assigned before the collector started in onCreate gets its first effect, since that
     * collector reads it for every effect.
     */
    lateinit var router: Router

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GiftReceivedContent(onBackPressedDispatcher::onBackPressed)
        }
        val effects = viewModel.uiEvents
        // Effects are handed to the router for as long as the activity lives
        lifecycle.coroutineScope.launch {
            effects.collect { effect ->
                router.handle(this@GiftReceivedActivity, effect)
            }
        }
    }

    companion object {
        const val NO_REQUEST_CODE = 0
    }
}
