/*
 * Applies each collected GiftState to the gift fragment's views. The empty layout is hidden on
 * every emission; the rest runs only while the activity exists and is not finishing, the fragment
 * is attached and its lifecycle is RESUMED, otherwise the view lifecycle state is only logged.
 * Loaded data shows the gifts, or the empty state plus a promotion ad request when both lists are
 * empty.
 */
package com.elnetia.feature.gift

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.FlowCollector
import extensions.hide

internal class UiStateCollector(private val fragment: GiftDetailFragment) : FlowCollector<GiftState> {
    override suspend fun emit(value: GiftState) {
        // Runs before every check, so even an emission that is skipped below still hides the empty
        // layout.
        fragment.binding.emptyLayout.root.hide()
        fragment.activity?.takeIf { !it.isFinishing && !fragment.isDetached }?.let {
            // An emission arriving outside RESUMED is dropped, not kept for later; only the view
            // lifecycle state is logged.
            if (fragment.lifecycle.currentState != Lifecycle.State.RESUMED) {
                timber.log.Timber.tag("SB_COMMON")
                    .d("view model state =%s", fragment.viewLifecycleOwner.lifecycle.currentState)
            } else {
                when (value) {
                    is GiftState.GiftStateLoaded -> {
                        fragment.binding.loadingView.hide()
                        // Destructures value.data by position into the gift list and the ticket
                        // info list.
                        val (giftList, ticketInfoList) = value.data
                        // The empty state needs both lists empty; for example, no gifts but one
                        // ticket still goes to showGifts.
                        if (giftList.isEmpty() && ticketInfoList.isEmpty()) {
                            fragment.luckyWheelViewModel.getPromotionAd()
                            fragment.showEmptyState()
                            fragment.adjustListLayout()
                        } else {
                            fragment.showGifts(
                                giftList,
                                ticketInfoList
                            )
                        }
                    }
                    // An error hides the spinner and reports no gifts (the footer's ad is asked);
                    // loading shows the spinner.
                    GiftState.GiftStateError -> {
                        fragment.binding.loadingView.hide()
                        fragment.luckyWheelViewModel.getPromotionAd()
                    }
                    else -> {
                        fragment.binding.loadingView.showLoading()
                    }
                }
            }
        }
    }
}
