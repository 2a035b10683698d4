/*
 * Places a bet for a transaction id when bet placement is not locked and the bet input is idle. It
 * builds a PlaceBetRequest from the first game detail entry, view model stake, gift and optional
 * cash-out coefficient. The request goes to betService as JSON. The input state is then marked in
 * progress, the panels are switched to the active-bet view and confirmation sound and analytics
 * follow. A locked state only shows the locked message, and a missing detail entry or currency
 * sends nothing.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.pingpong.remote.models.PlaceBetRequest

class PlaceBetAction3(private val viewModel: PingPongViewModel) :
    (String) -> Unit {
    override fun invoke(transId: String) {
        if (viewModel.isBetLocked()) {
            viewModel.showBetLocked()
        } else {
            var betSent = false
            if (viewModel.detailResponseData != null) {
                viewModel.betInputView?.let {
                    // The `== false` check also fails when the view's state is null. Because
                    // betInProgress is set true below, a second call does nothing while that flag
                    // stays true.
                    if (!it.state.betPlaced && viewModel.betInputView?.state?.betInProgress == false) {
                        // Cleared before the request is built, so it is false even when no request
                        // is sent.
                        viewModel.betPending = false

                        // The coefficient is included only when cash-out is enabled; otherwise the
                        // request carries null.
                        val cashOut =
                            if (viewModel.cashoutEnabled) viewModel.betInputView?.state?.cashoutCoeff else null
                        // The request is null when the details list has no first entry or that
                        // entry has no currency; nothing is sent then.
                        val request = viewModel.detailResponseData?.let { detailResponseData ->
                            detailResponseData.gameDetailsResponseList?.firstOrNull()?.let { detailResponse ->
                                detailResponse.currency?.let {
                                        currency ->
                                    PlaceBetRequest(
                                        transId,
                                        detailResponse.betCategoryType,
                                        detailResponse.betIndex,
                                        currency,
                                        viewModel.stake,
                                        viewModel.betInputView?.state?.giftItem?.giftId,
                                        viewModel.betInputView?.state?.giftAmount,
                                        cashOut,
                                        viewModel.useGift
                                    )
                                }
                            }
                        }
                        // Leaves only this let block, so betSent stays false and no analytics are
                        // sent.
                        if (request == null) return@let

                        // Dimmed and made unclickable before sending, which blocks repeat taps
                        // while the request runs.
                        viewModel.betInputView?.state?.binding?.activeBetButton?.apply {
                            alpha = 0.65f
                            isClickable = false
                        }
                        // The same JSON string is sent and also given to BetCallback, with
                        // betIndex read again from the first detail entry.
                        JsonConverter().toJson(request).apply {
                            viewModel.betService?.placeBet(
                                this,
                                viewModel.stake,
                                viewModel.detailResponseData?.gameDetailsResponseList?.get(0)?.betIndex,
                                BetCallback(viewModel, this)
                            )
                        }
                        betSent = true
                        viewModel.betInputView?.apply {
                            state.betPlacedV2 = true
                            state.betInProgress = true
                        }
                        viewModel.updateBetButton()
                        // Sound plays by default when the key is absent, but not when prefs is
                        // null.
                        if (viewModel.prefs?.getBoolean("PING_PONG_SOUND", true) == true) {
                            viewModel.soundViewModel.playSound(
                                0,
                                viewModel.getString(R.string.bet_confirmed)
                            )
                        }

                        // After this only the active bet button stays visible among these panels.
                        viewModel.betInputView?.state?.binding?.apply {
                            betPanel.visibility = View.GONE
                            stakePanel.visibility = View.GONE
                            optionsPanel.visibility = View.GONE
                            activeBetButton.visibility = View.VISIBLE
                            cashoutPanel.visibility = View.GONE
                        }
                        viewModel.updateBetButton()
                    }
                }

            }
            // Selection clearing and analytics run only when a request was sent.
            if (betSent) {
                viewModel.clearSelection()
                Analytics.sendEvents("BetConfirmed", viewModel.gameDetails?.name, "1")
                Analytics.sendEvents(
                    "BetPlaced",
                    viewModel.gameDetails?.name,
                    "1",
                    "Off"
                )
                viewModel.trackBetPlaced("1", true)
            }
        }
    }
}
