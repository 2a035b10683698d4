/*
 * Turns each loading state of a game detail request into changes on a SpinFragment. On failure it
 * either sends the user to login once after a 403 or shows an error dialog that can end the game.
 * On success it requests the chat room and registers the chat room and bet amount observers once.
 * It then takes the server's minimum, maximum and default amounts and fits the fragment's
 * betAmount between them to set up the chip slider, the bet box and the warning marks. It reads
 * and writes many fragment fields along the way and calls updateUi last.
 */
package unnamed

import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.spindabottle.remote.models.DetailResponse

/**
 * Being a one-argument function type, an instance can be passed anywhere a callback on this
 * loading state is accepted, and it updates only the fragment it holds.
 */
class LoadingStateObserver5(val fragment: SpinFragment) : (LoadingState<HTTPResponse<DetailResponse>>) -> Unit {
    override fun invoke(it: LoadingState<HTTPResponse<DetailResponse>>) {
        // Status ordinals: 1 = loaded successfully, 2 = failed
        when (it.status.ordinal) {
            // If the fragment has no activity, this whole branch does nothing: no progress change,
            // no redirect and no dialog.
            2 -> {
                fragment.activity?.let { activity ->
                    if (!fragment.initialized) {
                        // The progress indicator is only touched before the first successful load,
                        // because a later success sets initialized.
                        fragment.binding?.progress?.show(100)
                    }
                    val code = it.error?.code
                    // Setting loginRedirected before navigating limits the redirect to once per
                    // fragment, so a second 403 falls through to the error dialog.
                    if (it.error != null && code != null && code == 403 && !fragment.loginRedirected) {
                        fragment.loginRedirected = true
                        VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                    } else {
                        val type = ErrorDialogType.GAME
                        // The lateinit sound view model has to be initialized before the dialog is shown
                        fragment.soundViewModel
                        // Dismissing the dialog finishes the game, while closing it hands control
                        // back through onErrorDialogClosed.
                        ErrorDialogHelper.show(
                            type = type,
                            context = activity,
                            title = "Spin da' Bottle",
                            error = it.error,
                            onDismiss = {
                                fragment.finishGame()
                            },
                            panel = activity.getColor(R.color.sg_black_80),
                            onClose = {
                                fragment.onErrorDialogClosed()
                            }
                        )
                    }
                }
            }
            1 -> {
                // The chat room is only requested when the details carry a game name.
                fragment.gameDetails?.name?.let { gameName ->
                    fragment.availableViewModel?.getChatRoom(gameName)
                }
                
                // Observe chat room state changes
                if (fragment.availableViewModel?.chatRoomsState?.hasObservers() != true) {
                    fragment.availableViewModel?.chatRoomsState?.observe(fragment.viewLifecycleOwner, SpinFragment.FunctionObserver(fragment::observeChatRoomState))
                }

                // The first success hides the progress indicator. Later reloads reset the bet
                // instead.
                if (!fragment.initialized) {
                    fragment.initialized = true
                    fragment.binding?.progress?.hide()
                } else {
                    fragment.betViewModel.resetBet()
                }
                
                // Store bet chip list
                fragment.betChipList = it.data?.data?.betChipList
                
                // Mode 1 also fetches promotional gifts.
                if (fragment.mode == 1) {
                    fragment.betViewModel.getPromotionalGiftsV2()
                }
                fragment.binding?.betChipContainer?.setMinMaxChip(it.data?.data?.minAmount, it.data?.data?.maxAmount)
                // Guards against stacking a second betAmount observer each time details reload;
                // the chat room observer above is guarded the same way.
                if (fragment.availableViewModel?.betAmount?.hasObservers() != true) {
                    fragment.availableViewModel?.betAmount?.observe(fragment.viewLifecycleOwner, SpinFragment.FunctionObserver(fragment::betAmountChangeListener))
                }
                // A missing limit is stored as 0.0, and the checks below treat a minimum of 0.0 or
                // less as unusable.
                fragment.minAmount = it.data?.data?.minAmount ?: 0.0
                fragment.maxAmount = it.data?.data?.maxAmount ?: 0.0
                // With min 10 and max 500, a betAmount of 50 hides the bet box (10 < 50). A
                // betAmount of 10 or 5 takes the else branch and shows the error marks, and so
                // does any betAmount above 10 that is still within max.
                if (fragment.betAmount == null || ((it.data?.data?.minAmount ?: 0.0) < (fragment.betAmount ?: 0.0)) || ((fragment.betAmount ?: 0.0) > fragment.maxAmount || (it.data?.data?.minAmount?:0.0) <= 0.0)) {
                    fragment.binding?.betBox?.visibility = View.INVISIBLE
                    fragment.binding?.redMarkHolder?.redMark?.visibility = View.GONE
                    fragment.binding?.bottleIcon?.setImage(R.drawable.bottle_alert)
                } else {
                    fragment.binding?.betBox?.visibility = View.VISIBLE
                    fragment.binding?.bottleIcon?.setImage(R.drawable.bottle_alert_error)
                    fragment.binding?.redMarkHolder?.redMark?.visibility = View.VISIBLE
                    fragment.binding?.errorView?.visibility = View.VISIBLE
                    fragment.binding?.betBoxContainer?.setErrorBetAmount()
                }
                // A positive currentBet re-decides visibility against currentBet instead of the
                // minimum. With betAmount 50, max 500 and min 10, a currentBet of 20 hides the box
                // and a currentBet of 100 shows it.
                if (fragment.currentBet > 0.0) {
                    if (!(fragment.betAmount == null || fragment.currentBet < (fragment.betAmount ?: 0.0) || (fragment.betAmount ?: 0.0) > fragment.maxAmount || (it.data?.data?.minAmount ?: 0.0) <= 0.0)) {
                        fragment.binding?.betBox?.visibility = View.VISIBLE
                    } else {
                        fragment.binding?.betBox?.visibility = View.INVISIBLE
                    }
                }

                // Take min 10, max 500 and default 50. A betAmount of 30 calls setSeekMax and
                // shows 30. A betAmount of 5 reconfigures the slider over 10..500 and selects 10.
                // A betAmount of 80 shows the default of 50.
                if ((fragment.betAmount ?: 0.0) < (it.data?.data?.maxAmount ?: 0.0)) {
                    fragment.binding?.chipSlider?.setConfiguration(it.data?.data?.minAmount, fragment.betAmount, it.data?.data?.defaultAmount)
                    if ((fragment.betAmount ?: 0.0) < (it.data?.data?.defaultAmount ?: 0.0)) {
                        if ((fragment.betAmount ?: 0.0) < (it.data?.data?.minAmount ?: 0.0)) {
                            fragment.binding?.chipSlider?.setConfiguration(it.data?.data?.minAmount, it.data?.data?.maxAmount, it.data?.data?.minAmount)
                            fragment.binding?.betBoxContainer?.setBetAmount(it.data?.data?.minAmount, it.data?.data?.betChipList)
                            fragment.binding?.chipSlider?.setBetAmount((it.data?.data?.minAmount ?: 0.0), it.data?.data?.betChipList)
                        } else {
                            fragment.binding?.chipSlider?.setSeekMax()
                            fragment.binding?.betBoxContainer?.setBetAmount(fragment.betAmount, it.data?.data?.betChipList)
                        }
                    } else {
                        fragment.binding?.betBoxContainer?.setBetAmount(it.data?.data?.defaultAmount, it.data?.data?.betChipList)
                    }
                } else {
                    // When betAmount is at or above the maximum, the slider spans the full server
                    // range and starts at the default.
                    fragment.binding?.chipSlider?.setConfiguration(it.data?.data?.minAmount, it.data?.data?.maxAmount, it.data?.data?.defaultAmount)
                    fragment.binding?.betBoxContainer?.setBetAmount(it.data?.data?.defaultAmount, it.data?.data?.betChipList)
                }
                // maxBetLimit becomes the server maximum when betAmount is at or below the
                // minimum, and otherwise the smaller of betAmount and the maximum. With min 10 and
                // max 500, a betAmount of 30 gives 30, 900 gives 500 and 5 gives 500.
                if (fragment.selectedIndex == 0) {
                    fragment.maxBetLimit = if ((fragment.betAmount ?: 0.0) <= (it.data?.data?.minAmount ?: 0.0)) {
                        it.data?.data?.maxAmount ?: 0.0
                    } else {
                        if ((fragment.betAmount ?: 0.0) <= (it.data?.data?.maxAmount ?: 0.0)) {
                            fragment.betAmount ?: 0.0
                        } else {
                            it.data?.data?.maxAmount ?: 0.0
                        }
                    }
                    // When betAmount is above the minimum, the starting amount is the smaller of
                    // betAmount and the default. Otherwise it is the minimum, or the default when
                    // betAmount is not below the default. With min 10 and default 50, a betAmount
                    // of 30 gives 30, 80 gives 50 and 5 gives 10.
                    var betAmount = 0.0
                    if ((fragment.betAmount ?: 0.0) > (it.data?.data?.minAmount ?: 0.0)) {
                        betAmount = if ((fragment.betAmount ?: 0.0) > (it.data?.data?.defaultAmount ?: 0.0)) {
                            it.data?.data?.defaultAmount ?: 0.0
                        } else {
                            fragment.betAmount ?: 0.0
                        }
                        // Each branch caps the slider at maxBetLimit and keeps the bet box and the
                        // slider on the same amount.
                        fragment.binding?.chipSlider?.setConfiguration(it.data?.data?.minAmount, fragment.maxBetLimit, betAmount)
                        fragment.binding?.betBoxContainer?.setBetAmount(betAmount, it.data?.data?.betChipList)
                        fragment.binding?.chipSlider?.setBetAmount(betAmount, it.data?.data?.betChipList)
                    } else {
                        if ((fragment.betAmount ?: 0.0) < (it.data?.data?.defaultAmount ?: 0.0)) {
                            betAmount = it.data?.data?.minAmount ?: 0.0
                            fragment.binding?.chipSlider?.setConfiguration(it.data?.data?.minAmount, fragment.maxBetLimit, it.data?.data?.minAmount)
                            fragment.binding?.betBoxContainer?.setBetAmount(it.data?.data?.minAmount, it.data?.data?.betChipList)
                            fragment.binding?.chipSlider?.setBetAmount((it.data?.data?.minAmount ?: 0.0), it.data?.data?.betChipList)
                        } else {
                            betAmount = it.data?.data?.defaultAmount ?: 0.0
                            fragment.binding?.chipSlider?.setConfiguration(it.data?.data?.minAmount, fragment.maxBetLimit, it.data?.data?.defaultAmount)
                            fragment.binding?.betBoxContainer?.setBetAmount(it.data?.data?.defaultAmount, it.data?.data?.betChipList)
                            fragment.binding?.chipSlider?.setBetAmount((it.data?.data?.defaultAmount ?: 0.0), it.data?.data?.betChipList)
                        }
                    }
                    // lastBetAmount keeps the amount chosen here so the visibility check below and
                    // other fragment code can compare against it.
                    fragment.lastBetAmount = betAmount
                    // A starting amount above betAmount, such as 10 against a betAmount of 5,
                    // marks the bet as in error.
                    if (betAmount > (fragment.betAmount ?: 0.0)) {
                        fragment.binding?.redMarkHolder?.redMark?.visibility = View.VISIBLE
                        fragment.binding?.bottleIcon?.setImage(R.drawable.bottle_alert_error)
                        fragment.binding?.errorView?.visibility = View.VISIBLE
                        fragment.binding?.betBoxContainer?.setErrorBetAmount()
                    } else {
                        // The bet box is only made visible here, never hidden. If the condition
                        // fails, it keeps the visibility set earlier.
                        if ((fragment.lastBetAmount >= (fragment.betAmount ?: 0.0)) && ((fragment.betAmount
                                ?: 0.0) <= fragment.maxAmount)
                        ) {
                            fragment.binding?.betBox?.visibility = View.VISIBLE
                        }
                        fragment.binding?.redMarkHolder?.redMark?.visibility = View.GONE
                        fragment.binding?.bottleIcon?.setImage(R.drawable.bottle_alert)
                        fragment.binding?.errorView?.visibility = View.INVISIBLE
                        fragment.binding?.betBoxContainer?.setErrorBetAmountLayout()
                    }
                }
                // Called after every field and view above is set, so the refresh sees the new
                // limits and amounts.
                fragment.updateUi()
            }
            else -> {}
        }
    }
}
