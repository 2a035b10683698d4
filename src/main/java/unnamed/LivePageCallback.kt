/*
 * Callback that branches on an integer kind. Kind 0 applies a market-selection update to the live
 * page's market store, and any other kind stores an OTP result into the verifier's current
 * primary-phone OTP data.
 */
package unnamed

import com.dorrimex.android.platform.features.newotp.util.OtpData
import com.dorrimex.android.platform.features.newotp.util.OTPResult
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity

class LivePageCallback(private val target: Any, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                val activity = target as LivePageActivity
                val update = result as MarketSelectionUpdate?
                if (update != null) {
                    // Without a market store the update is dropped.
                    val store = activity.marketStore ?: return
                    val selected = update.selection
                    val selectionEvent = selected.event.eventId
                    val selectedMarket = selected.market
                    // marketIndex is the current item's position in store.items, and i holds the
                    // next one, so the counter advances for every item, event or not.
                    var marketIndex = 0
                    for (item in store.items) {
                        val i = marketIndex + 1
                        if (item is LiveEventItem) {
                            val devStage = item.event
                            if (selectionEvent == devStage.eventId) {
                                for (mrket in devStage.markets) {
                                    // A market matches only when both id and specifier equal the
                                    // selection's. Every match is updated and its row refreshed,
                                    // and the scan goes on past it.
                                    if (mrket.id == selectedMarket.id && mrket.specifier == selectedMarket.specifier) {
                                        mrket.update(update.marketData)
                                        store.refreshItem(marketIndex)
                                    }
                                }
                            }
                        }
                        marketIndex = i
                    }
                    return
                }
                LivePageActivity.pageState
                return
            }
            else -> {
                val viewModel = target as OtpPrimaryPhoneVerifier2
                // The cast throws unless the current OTP data is the primary-phone variant, and
                // only its result field is replaced.
                val state = viewModel.currentOtpData() as OtpData.VerifyPrimaryPhone
                viewModel.otpData = state.copy(result = result as OTPResult)
            }
        }
    }
}
