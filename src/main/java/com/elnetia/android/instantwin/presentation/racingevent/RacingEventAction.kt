/*
 * Lists the events a racing event view model can emit for its host to act on. Most are navigation
 * targets, and some carry the data their destination needs. The others are a device security check
 * and a request to preload race resources.
 */
package com.elnetia.android.instantwin.presentation.racingevent

import unnamed.GiftPickerInput
import unnamed.InstantRacingSettleRound

sealed interface RacingEventAction {

    data object CheckDeviceSecurity : RacingEventAction

    /**
     * This is a plain interface, not a sealed one, so a when over these types cannot be
     * exhaustive. That is why the activity ends its when with an else branch.
     */
    interface NavigateAction : RacingEventAction {
        data object Back : NavigateAction
        data object NavigateToHomePage : NavigateAction
        data object NavigateToDepositPage : NavigateAction
        data object NavigateToLoginPage : NavigateAction
        data object NavigateToVirtualLobby : NavigateAction
        data class NavigateToGiftPickerPage(val giftPickerInput: GiftPickerInput) : NavigateAction
        data class NavigateToBetHistoryPage(val sportId: String) : NavigateAction
        /**
         * The activity passes these fields unchanged to navigateToRaceSettlementPage.
         */
        data class NavigateToSettlementPage(
            val sportId: String,
            val currentRankingEnabled: Boolean,
            val settleRound: InstantRacingSettleRound,
        ) : NavigateAction
    }

    /**
     * Holds Lottie animation URLs to load ahead of time. The activity's collector has no branch
     * for this event.
     */
    data class PreloadRaceResources(val lottieUrls: List<String>) : RacingEventAction
}
