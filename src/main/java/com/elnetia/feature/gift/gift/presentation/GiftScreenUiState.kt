/*
 * Immutable state for a gift screen: the selected tab, two gift list states, sheet and dialog
 * visibility, and summary figures, with defaults that give an empty, hidden starting state.
 */
package com.elnetia.feature.gift.gift.presentation

import unnamed.GiftTab
import unnamed.GiftsMissionUiModel
import unnamed.UiVersion

data class GiftScreenUiState(
    val selectedTab: GiftTab = GiftTab.Valid,
    val validGiftsState: GiftListState = GiftListState.Empty,
    val usedExpiredGiftsState: GiftListState = GiftListState.Empty,
    val currency: String = "",
    val adText: String? = null,
    val depositUrl: String? = null,
    val bottomSheetState: BottomSheetState = BottomSheetState.Hidden,
    val dialogState: DialogState = DialogState.Hidden,
    val validGiftCount: Int = 0,
    val validGiftAmount: String = "0.00",
    val hasMonetaryGifts: Boolean = false,
    val isPreFtdMxUser: Boolean = false,
    val uiVersion: UiVersion = UiVersion.DEFAULT,
    val latestLoyaltyMission: GiftsMissionUiModel? = null,
) {
    /**
     * Computed once at construction from isPreFtdMxUser and hasValidGifts on validGiftsState.
     * copy() reruns the constructor, so the value stays in step. As a body property, it is left
     * out of equals, hashCode and toString.
     */
    val isValidGiftsActive: Boolean = isPreFtdMxUser && hasValidGifts(validGiftsState)
}
