package unnamed

import com.dorrimex.android.core.model.OrderBetType
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BetslipSheetCollector(
    private val flow: kotlinx.coroutines.flow.Flow<OrderBetTypeEvent>,
    private val ownerActivity: BetslipActivity
) {
    suspend fun collect(scope: CoroutineScope) {
        flow.collect(
            OrderBetTypeEmitter(scope, ownerActivity)
        )
    }

    class OrderBetTypeEmitter(
        private val scope: CoroutineScope,
        private val activity: BetslipActivity
    ) : kotlinx.coroutines.flow.FlowCollector<OrderBetTypeEvent> {
        override suspend fun emit(value: OrderBetTypeEvent) {
            when (value) {
                is OrderBetTypeEvent.Selected -> {
                    // An order type matching none of ONE_CUT, ANY_WIN or FLEX restores nothing,
                    // but the selection is still cleared below.
                    when (value.orderType) {
                        OrderBetType.ONE_CUT.value -> {
                            activity.handleEvent(
                                BetSlipEvent.RestoreMultipleFromBookingCode(BetMode.ONE_CUT, null)
                            )
                        }

                        OrderBetType.ANY_WIN.value -> {
                            activity.handleEvent(
                                BetSlipEvent.RestoreMultipleFromBookingCode(BetMode.ANY_WIN, null)
                            )
                        }

                        OrderBetType.FLEX.value -> {
                            activity.handleEvent(
                                BetSlipEvent.RestoreMultipleFromBookingCode(BetMode.FLEXI, null)
                            )
                        }
                    }
                    // Clear the consumed selection
                    activity.betSlipViewModel.apply {
                        lastActionId = null
                        mutableUiState.value = OrderBetTypeEvent.Cleared
                    }
                }

                else -> {}
            }
        }
    }
}
