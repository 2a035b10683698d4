/*
 * Runs the racing settlement screen. On creation it turns on edge-to-edge drawing, installs the
 * composed content and registers a back-press handler. It then collects the view model's effects
 * for as long as the activity's lifecycle scope lives. The view model is resolved lazily from this
 * activity's store, factory and creation extras.
 */
package com.elnetia.android.instantwin.presentation.racingsettlement

import android.os.Bundle
import unnamed.BaseRacingSettlementActivity
import unnamed.ComposeHelper2
import unnamed.ComposeHost
import kotlinx.coroutines.launch
import unnamed.EdgeToEdgeHelper
import unnamed.InstantWinRouter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import unnamed.RacingSettlementCollector
import unnamed.RacingSettlementComposables
import unnamed.ResourceQualifier
import unnamed.ResourceQualifierDefaults
import unnamed.SwitchStateHandler
import androidx.lifecycle.ViewModelLazy
import unnamed.ViewModelOwner

class RacingSettlementActivity : BaseRacingSettlementActivity(25), ViewModelOwner, ComposeHost {
    @JvmField
    val viewModel = ViewModelLazy(
        RacingSettlementViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    @JvmField
    var statusBarController: InstantWinRouter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EdgeToEdgeHelper.enable(
            this,
            ResourceQualifier(0, 0, 2, ResourceQualifierDefaults.INSTANCE),
            ResourceQualifier(0, 0, 2, ResourceQualifierDefaults.INSTANCE)
        )

        ComposeHelper2.composeTopBar(this, RacingSettlementComposables.content)

        // Passing this activity as owner ties the callback to its lifecycle, so the dispatcher
        // drops the callback once the activity is destroyed.
        onBackPressedDispatcher.addCallback(
            owner = this,
            onBackPressedCallback = SwitchStateHandler(true)
        )

        // Reading value here creates the view model on first access, before the collecting
        // coroutine starts.
        val effects = viewModel.value.effects
        val minActiveState = androidx.lifecycle.Lifecycle.State.DESTROYED
        lifecycle.coroutineScope.launch {
            RacingSettlementCollector(this@RacingSettlementActivity, effects, this@RacingSettlementActivity)
                .collectSettlements()
        }
    }
}
