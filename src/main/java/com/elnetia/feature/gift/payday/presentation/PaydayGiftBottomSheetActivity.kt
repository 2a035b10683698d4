/*
 * Hosts the payday gift bottom sheet as Compose content, where a dismiss request from the sheet
 * ends the activity.
 */
package com.elnetia.feature.gift.payday.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActivityInjector
import unnamed.ComposeHost
import unnamed.ComposeStateProvider
import unnamed.PaydayGiftBottomSheetContent
import unnamed.ViewModelOwner

@AndroidEntryPoint
class PaydayGiftBottomSheetActivity : ActivityInjector(), ComposeHost, ViewModelOwner {

    @Inject
    lateinit var composeStateProvider: ComposeStateProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before setContent so Hilt has injected composeStateProvider before any composition
        // happens.
        super.onCreate(savedInstanceState)

        setContent {
            PaydayGiftBottomSheetContent(
                onDismissRequest = ::finish
            )
        }
    }
}
