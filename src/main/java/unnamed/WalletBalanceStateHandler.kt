/*
 * Handles wallet-info loading results for SpinBottleFragment, reading and writing the fragment's
 * retry count, balances, currency and view state through a with block. A success without a
 * currency and a failure both reload the wallet, at most three times, before giving up. A success
 * with data updates the balance difference, the low-balance markers and the currency, on separate
 * paths for the first load and later loads. shouldAnimate only matters on later loads, where it
 * starts the game-details coroutine and the progress animation.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.models.WalletInfo
import kotlinx.coroutines.launch

class WalletBalanceStateHandler(private val walletFragment: SpinBottleFragment, private val shouldAnimate: Boolean) : Function1<LoadingState<HTTPResponse<WalletInfo>>, Unit> {
        override fun invoke(result: LoadingState<HTTPResponse<WalletInfo>>) {
            with(walletFragment) {
            when (result.status) {
                Status.SUCCESS -> {
                    isLoading = false
                    if (result.data?.data?.currency.isNullOrBlank()) {
                        // retryCount is shared with the failure branch and reset only by a success
                        // with a currency, so reloads happen at counts 0, 1 and 2, three in a row,
                        // before giving up.
                        if (retryCount < 3) {
                            viewModel?.loadWalletInfo()
                            retryCount++
                            return
                        } else {
                            // Once retries are used up the progress is set to full and the
                            // activity is asked to finish, and execution then continues with the
                            // rest of the success handling.
                            binding?.progressView?.setProgress(100)
                            activity?.finish()
                        }
                    } else {
                        retryCount = 0
                    }
                    // Calculate balance difference
                    val newBalance = result.data?.data?.balance
                    lastBalance?.let {
                        // Previous minus new, e.g. lastBalance 100.0 and new balance 80.0 gives
                        // balanceDiff 20.0. A missing new balance leaves balanceDiff unchanged.
                        if (newBalance != null) balanceDiff = it - newBalance
                    }

                    binding?.gameHeader?.navigation?.alpha = 1f
                    // Later loads refresh the wallet text and show the red header mark when low.
                    // The first load only records balance and currency, swaps the menu icon when
                    // low and hides a visible balance text.
                    if (!isFirstLoad) {
                        if (shouldAnimate) {
                            // amount is copied before launching, so the coroutine uses its value
                            // at the time of this result.
                            viewModel?.let { gameViewModel ->
                                val gameAmount = amount
                                gameViewModel.viewModelScope.launch {
                                    gameViewModel.startGameDetailsCoroutine(gameAmount)
                                }
                            }
                            binding?.progressView?.animate()
                        }

                        // lastBalance is overwritten only after balanceDiff was computed from its
                        // old value above, and swapping the order would compare the new balance
                        // with itself.
                        lastBalance = result.data?.data?.balance
                        // A null balance counts as 0.0, so a missing balance falls below any
                        // positive threshold.
                        if ((lastBalance ?: 0.0) < lowBalanceThreshold) {
                            binding?.gameHeader?.redMark?.visibility = View.VISIBLE
                            binding?.hamburgerMenu?.setIcon(R.drawable.subtract_red)
                        }

                        currency = result.data?.data?.currency ?: ""
                        binding?.walletText?.setBalance(result.data?.data?.currency, result.data?.data?.balance)
                    } else {
                        lastBalance = result.data?.data?.balance
                        currency = result.data?.data?.currency ?: ""
                        if ((lastBalance ?: 0.0) < lowBalanceThreshold) {
                            binding?.hamburgerMenu?.setIcon(R.drawable.subtract_red)
                        }
                        if (binding?.balanceText?.visibility == View.VISIBLE) {
                            // balanceHidden is set only when the text was actually visible,
                            // recording that this handler hid it.
                            balanceHidden = true
                            binding?.balanceText?.visibility = View.INVISIBLE
                        }
                    }
                }

                Status.FAILURE -> {
                    // Failures raise the same counter. After three, the progress is filled and an
                    // error dialog is shown whose positive button finishes the activity.
                    if (retryCount < 3) {
                        viewModel?.loadWalletInfo()
                        retryCount++
                    } else {
                        binding?.progressView?.setProgress(100)
                        // The dialog is configured and shown only while the fragment has an
                        // activity, whose context supplies the button color.
                        activity?.let { context ->
                            errorDialog.configure(
                                title = getString(R.string.spindabottle_player_balance),
                                message = getString(R.string.spindabottle_balance_unavailable),
                                onPositiveClick = {
                                    activity?.finish()
                                },
                                onNegativeClick = {},
                                buttonTextColor = context.getColor(com.velravio.commons.R.color.inPlayBetLyPink)
                            )
                            errorDialog.show()
                        }

                        return
                    }
                }

                else -> {}
            }
            }

        }

    }
