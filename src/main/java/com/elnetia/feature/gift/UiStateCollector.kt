package com.elnetia.feature.gift

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.FlowCollector
import util.ViewUtils

internal class UiStateCollector(private val fragment: GiftDetailFragment) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        ViewUtils.hide(fragment.binding.emptyLayout.root)
        // Skips rendering when the activity is gone, finishing, or the fragment is detached, so no
        // views of a dead screen are touched.
        fragment.activity?.takeIf { !it.isFinishing && !fragment.isDetached }?.let {
            // Outside RESUMED the state is only logged and dropped, never rendered.
            if (fragment.lifecycle.currentState != Lifecycle.State.RESUMED) {
                timber.log.Timber.a.o("SB_COMMON")
                    .h("view model state =%s", fragment.viewLifecycleOwner.lifecycle.currentState)
            } else {
                when (value) {
                    is UiState.Success -> {
                        fragment.binding.loadingView.hide()
                        val (giftList, ticketInfoList) = value.data
                        // Both lists empty counts as no gifts: the view model is told, then the
                        // empty layout is shown.
                        if (giftList.isEmpty() && ticketInfoList.isEmpty()) {
                            fragment.viewModel.onGiftsUnavailable()
                            fragment.showEmptyState()
                            fragment.refreshLayout()
                        } else {
                            fragment.showGifts(
                                giftList,
                                ticketInfoList
                            )
                        }
                    }
                    // Loading hides the spinner and reports no gifts; any other state shows the
                    // spinner.
                    UiState.Loading -> {
                        fragment.binding.loadingView.hide()
                        fragment.viewModel.onGiftsUnavailable()
                    }
                    else -> {
                        fragment.binding.loadingView.showLoading()
                    }
                }
            }
        }
    }
}
