/*
 * Implements a one-argument function object whose behaviour is picked by kind. Kind 0 treats
 * payload as a Spin2WinFragment and reacts to a game-availability loading state. A success either
 * blocks play with a dialog or buys a ticket, a failure refreshes the boards and may show an
 * error, and a running state only refreshes. Any other kind turns a regex match into HTML.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.spin2win.model.response.GameAvailableResponse
import kotlin.text.MatchResult
import kotlinx.coroutines.launch

class StateOrHighlightFunction(@JvmField val payload: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Any kind other than 0 needs a String payload and a MatchResult argument. For example,
     * payload "#00aa00" and a match whose group 1 is "50" give <font
     * color="#00aa00"><b>50</b></font>, and a regex without a group throws
     * IndexOutOfBoundsException.
     */
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        0 -> with(payload as Spin2WinFragment) {
            // This generic cast is unchecked: only LoadingState itself is verified at runtime, and
            // a wrong type here or for payload throws ClassCastException.
            val state = p1 as LoadingState<HTTPResponse<GameAvailableResponse>>
            when (state.status) {
                Status.SUCCESS -> {
                    val data = state.data
                    val gameResult = data?.data
                    // Only an explicit false blocks play; null data or a null isAvailable counts
                    // as available and goes on to buy the ticket.
                    if (gameResult?.isAvailable == false) {
                        // The overlay reset, callback and dialog need an attached activity, but
                        // return@with below skips the purchase either way. The dialog's button
                        // sends the user to the crash game through redirectToMinesOrCrash.
                        activity?.let {
                            binding?.quesTion?.resetOverlay(100)
                            onGameUnavailable()
                            GameDialogs.showGameDialog(
                                it, "Spin Match", ResultWrapper.GenericError(
                                    80001, HTTPResponse<Any>(
                                        9005, getString(R.string.spin2win_bet_already_place), null, null, null, null
                                    )
                                ), ShowOnStartAction(
                                    this@with
                                ), DialogCallback(3), txtColor = it.getColor(
                                    SGT.Color.buttons_success_enabled
                                ), btnClick = {
                                    redirectToMinesOrCrash(
                                        OfficialGames_Web_Game.crash.name
                                    )
                                }
                            )
                        }
                        return@with
                    }
                    binding?.quesTion?.dismissOverlay()
                    val viewModel = spin2WinViewModel
                    // This runs in the view model's scope, so the purchase continues if the
                    // fragment's view goes away and is cancelled only when the view model is
                    // cleared.
                    viewModel.viewModelScope.launch {
                        viewModel.buyTicket()
                    }
                }

                Status.FAILED -> {
                    // The boards are refreshed before the context check, so they refresh even
                    // without a context. A 403 error shows no dialog, and a null error always
                    // shows one.
                    refreshBetBoards()
                    context?.let {
                        binding?.quesTion?.resetOverlay(100)
                        val error = state.error
                        if (error != null) {
                            if (error.code != 403) {
                                // Only shown when the dialog exists and is not already showing
                                val dialog = confirmDialog
                                if (dialog != null && !dialog.isShowing) {
                                    showErrorDialog(it, error)
                                }
                            }
                        } else {
                            showErrorDialog(it, null)
                        }
                    }
                }

                Status.RUNNING -> {
                    refreshBetBoards()
                }
            }
        }

        else -> (p1 as MatchResult).run {
            "<font color=\"${
                payload as String
            }\"><b>${
                groupValues[1]
            }</b></font>"
        }
    }
}
