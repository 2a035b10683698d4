/*
 * Suspends while collecting the fragment view model's events, passing each to a UiEffectCollector
 * bound to the snackbar host.
 */
package com.elnetia.android.globalpay.pixBtg.deposit

import androidx.compose.material3.SnackbarHostState

suspend fun collectUiEvents(
    depositFragment: PixBtgDepositFragment,
    snackbarHostState: SnackbarHostState
) {
    val eventChannel = depositFragment.viewModel.events
    eventChannel.collect(UiEffectCollector(snackbarHostState, depositFragment))
}
