/*
 * Wires a pre-match event activity to its recommended-code view model by collecting three
 * debounced flows while the activity is at least started. UI events go to the activity's common
 * processor, scoped to the recommended-code container. Loading values go to the share-code
 * navigator. Recommendation events either open the betslip with booking-code extras or hand a
 * booking code to the loader.
 */
package unnamed

import com.velravio.sportysoccer.utill.Utils

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import kotlinx.coroutines.launch

private suspend fun initViewModelCollectors(
        activity: PreMatchEventActivity,
        viewModel: PreMatchRecommendedCodeViewModel
) {
    // Each time the activity reaches STARTED the block runs again and restarts all three
    // collectors. On STOPPED they are cancelled, so no emission is handled while the screen is in
    // the background.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            viewModel.debouncedUiEvents.collect {
                activity.commonUiEventProcessor.process(
                        it,
                        activity,
                        container = activity.findViewById(R.id.container_prematch_recommended_code_layout),
                        lifecycleOwner = activity,
                )
            }
        }

        launch {
            viewModel.debouncedLoading.collect {
                activity.shareCodeNavigator.navigate(it, null)
            }
        }

        launch {
            viewModel.debouncedRecommendations.collect {
                // Only OrderType and Load events act; any other recommendation event is ignored.
                when (it) {
                    is BookingCodeEvent.OrderType -> {
                        val intent = Intent(activity, BetslipActivity::class.java).apply {
                            // 2 = ADD_TO_BETSLIP_DIRECTLY
                            putExtra(
                                    "multi_maker_code_action",
                                    2
                            )

                            putExtra(
                                    "action_load_booking_code_from",
                                    "RECOMMENDED_CODE_PREMATCH_EVENT_DETAIL_TAB"
                            )

                            putExtra(
                                    "action_load_booking_code_from",
                                    "RECOMMENDED_CODE_PREMATCH_EVENT_DETAIL_TAB"
                            )

                            // A null order type leaves this extra out of the intent. Here the
                            // inner it is the order type, not the event.
                            it.orderType?.also {
                                putExtra("extra_booking_code_order_type", it)
                            }
                        }
                        Utils.startActivity(activity, intent, true)
                    }

                    is BookingCodeEvent.Load -> {
                        // Returning from the collect lambda skips only this emission when it has
                        // no booking code; collection continues with the next one.
                        if (it.bookingCode == null) return@collect
                        BookingCodeLoader.loadBookingCode(
                                activity,
                                it.bookingCode,
                                it.shareUrl,
                                "RECOMMENDED_CODE_PREMATCH_EVENT_DETAIL_TAB",
                                false,
                                it.orderType
                        )
                    }

                    else -> Unit
                }
            }
        }

    }
}
