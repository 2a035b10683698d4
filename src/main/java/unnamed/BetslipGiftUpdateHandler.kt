/*
 * Keeps the betslip's gift view, the activity's gift holders and the gift view model in step with
 * each gift UI state. Every state first passes two gates. When gifts are disabled, only the
 * progress indicator is cleared. When the ticket is locked, nothing changes. After that, Hidden
 * resets gift state and, depending on the gift mode, re-applies the stored gift or opens
 * selection. Loading shows progress. Selected either keeps the earlier gift or adopts the offered
 * one. Changed builds a SelectedGiftData and triggers a gift and footer refresh.
 */
package unnamed

import com.google.android.material.snackbar.Snackbar
import com.elnetia.plugin.common.gift.data.SelectedGiftData
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity

class BetslipGiftUpdateHandler(
    private val activity: BetslipActivity
) : StateObserver<GiftUiState> {

    override fun onChanged(giftUi: GiftUiState) {
        // When gifts are off, on the activity or in the config, the spinner is still cleared so
        // one started by an earlier Loading state does not stay on screen.
        if (!activity.isGiftEnabled || activity.betslipConfig.isGiftDisabled) {
            activity.binding.giftView.setGiftProgress(false)
            return
        }
        // A locked ticket leaves the view and all holders untouched, whatever the state.
        if (activity.betslipConfig.isTicketLocked) return

        when (giftUi) {
            is GiftUiState.Hidden -> {
                activity.binding.giftView.setGiftsVisible(false)
                activity.binding.giftView.setGiftProgress(false)
                activity.resetGiftState()
                activity.giftStateHolder.setSelectedGiftIndex(0)

                // Mode 1 re-applies the stored gift: rawGift holds an unchecked copy only while
                // updateGiftPanel(true) runs. Mode 2 opens gift selection. Any other mode does
                // neither.
                if (activity.giftSettings.giftMode == 1) {
                    val gift = activity.giftStateHolder.getSelectedGift()
                    if (gift != null) {
                        val rawGift = gift.copy(checked = false)
                        activity.giftStateHolder.setSelectedGift(gift)
                        activity.giftStateHolder.rawGift = rawGift
                        activity.giftStateHolder.setGiftChecked(true)
                        activity.updateGiftPanel(true)
                        activity.giftStateHolder.rawGift = null
                    }
                } else if (activity.giftSettings.giftMode == 2) {
                    activity.showGiftSelection()
                }
                activity.giftStateHolder.rawGift = null
            }

            is GiftUiState.Loading -> {
                activity.binding.giftView.setGiftProgress(true)
                activity.binding.giftView.setGiftsVisible(false)
            }

            is GiftUiState.Selected -> {
                if (activity.isOneCutMarket(MarketKind.ONE_CUT)) return

                // The same index is copied into three holders so each reader sees one position.
                activity.giftIndexHolder.index = giftUi.index
                activity.giftIndexSecondaryHolder.index = giftUi.index
                activity.betslipState.index = giftUi.index

                activity.binding.giftView.setGiftProgress(false)
                activity.binding.giftView.setGiftsVisible(true)

                val selectedGift = activity.giftStateHolder.getSelectedGift()
                val rawGift = selectedGift?.rawGift

                var isContainsRaw = false
                if (selectedGift != null && rawGift != null) {
                    // isContainsRaw records whether the earlier gift is still offered, even when
                    // the keep rule below fails.
                    val inList = activity.giftViewModel.containsGiftDetails(rawGift, giftUi.gifts)
                    isContainsRaw = inList
                    // keep the previously selected gift when it is still offered and preferred
                    if (inList && (selectedGift.userSelect || rawGift.currentBalance > giftUi.gift.currentBalance
                                || rawGift.currentBalance == giftUi.gift.currentBalance && rawGift.giftId == giftUi.gift.giftId)
                    ) {
                        // Reached when the earlier gift is still offered and either the user
                        // picked it, it has a higher balance, or it has an equal balance and the
                        // same giftId. For example, balances of 50 against 30 keep it, while 30
                        // against 50 fall through unless userSelect is true. Its stored stake,
                        // value and flags are then re-sent.
                        activity.trackBetslipEvent(
                            "betslip__gift_checkbox__view",
                            mapOf(
                                "source" to "betslip",
                                "status" to if (selectedGift.checked) "checked" else "unchecked"
                            )
                        )
                        activity.giftViewModel.updateGiftDetails(
                            rawGift,
                            selectedGift.totalStake,
                            selectedGift.giftValue,
                            selectedGift.checked,
                            selectedGift.addToStake,
                            selectedGift.userSelect
                        )
                        // Returning here skips the second view event and the snackbar, so each
                        // Selected state tracks one view event.
                        return
                    }
                }

                // Read before anything in this branch changes it, then passed unchanged to the
                // final updateGiftDetails.
                val isGiftChecked = activity.giftStateHolder.isGiftChecked
                // True only when an earlier raw gift exists and its giftId differs from the
                // offered gift, so a first selection never shows the snackbar.
                val isGiftUpdated = selectedGift != null && rawGift != null && giftUi.gift.giftId != rawGift.giftId

                activity.trackBetslipEvent(
                    "betslip__gift_checkbox__view",
                    mapOf(
                        "source" to "betslip",
                        "status" to if (isGiftChecked) "checked" else "unchecked"
                    )
                )

                // notify the user when a checked gift was replaced by another one
                if (!activity.betslipConfig.isTicketLocked && isGiftChecked) {
                    if (isGiftUpdated) {
                        val message =
                            activity.getCMSString(R.string.app_common_gift_is_updated_label)
                        val snack = Snackbar.make(
                            activity.binding.root,
                            message,
                            Snackbar.LENGTH_LONG
                        )
                        activity.showSnackbar(snack)
                        // Analytics event for snackbar
                        activity.analyticsTracker.trackEvent("betslip__gift_updated_snackbar__view", null, null)
                        activity.fullStoryCommonManager.tagView(
                            snack.view,
                            "betslip__gift_updated_snackbar"
                        )
                    }
                }

                if (!isContainsRaw && activity.betslipConfig.isTicketLocked && selectedGift != null) {
                    activity.pendingStake = BetslipActivity.calculateStake(
                        selectedGift.totalStake,
                        selectedGift
                    )
                }

                if (activity.betslipConfig.isTicketLocked) {
                    activity.giftStateHolder.setSelectedGift(null)
                } else {
                    activity.giftStateHolder.setSelectedGift(selectedGift)
                }

                // The offered gift is sent with only the checked flag; stake, value, addToStake
                // and userSelect go as null.
                activity.giftViewModel.updateGiftDetails(
                    giftUi.gift,
                    null,
                    null,
                    isGiftChecked,
                    null,
                    null
                )
            }

            is GiftUiState.Changed -> {
                if (activity.isOneCutMarket(MarketKind.ONE_CUT)) return

                val giftValue = giftUi.giftValue
                val gift = giftUi.gift
                val totalStake = giftUi.totalStake
                // A null addToStake counts as true, but the result is still false when the view
                // model's gift reminder is off.
                val addToStake =
                    activity.giftViewModel.isGiftReminderEnabled() && (giftUi.addToStake ?: true) == true
                // Missing flags default to checked and not user-selected.
                val checked = giftUi.checked ?: true
                val userSelect = giftUi.userSelect ?: false

                // A null or empty giftValue falls back to the gift's current balance, formatted.
                val value = if (giftValue.isNullOrEmpty()) {
                    NumberFormatter.format(gift.currentBalance)
                } else {
                    giftValue
                }

                val giftData = SelectedGiftData(
                    giftValue = value,
                    giftKind = gift.kind,
                    giftId = gift.giftId,
                    giftLimit = NumberFormatter.format(gift.leastOrderAmount),
                    giftCount = 1,
                    rawGift = gift,
                    addToStake = addToStake,
                    checked = checked,
                    userSelect = userSelect,
                    totalStake = totalStake
                )

                // The data is stored and marked checked before onChangeGiftAndFooter is called.
                activity.giftStateHolder.setGiftChecked(true)
                activity.giftStateHolder.rawGift = giftData
                activity.giftViewModel.onChangeGiftAndFooter()
            }

            else -> {

            }
        }
    }
}
