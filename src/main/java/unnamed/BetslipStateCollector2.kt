package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal

class BetslipStateCollector2(
    private val lifecycleActivity: BetslipActivity,
    private val stateFlow: kotlinx.coroutines.flow.Flow<FlexiCountStatus>,
    private val hostActivity: BetslipActivity
) {

    suspend fun collect() {
        // Collection runs only while the activity is at least STARTED. It is cancelled on stop and
        // restarted on the next start, so no snackbar is shown while stopped. This call returns
        // only once the lifecycle is destroyed.
        lifecycleActivity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            stateFlow.collect { state ->
                when (state) {
                    is FlexiCountStatus.OptionDisabled -> {
                        val option = state.type

                        // The state's own value wins. Otherwise the store's current value is used,
                        // and the cast throws if the store holds any state other than
                        // BetSlipInsureDomainState.
                        val oneTwoUp = state.oneTwoUpCase
                            ?: (hostActivity.requireViewModel().store.stateHolder.stateFlow.value as BetSlipInsureDomainState).oneTwoUpCase

                        // A 1-2 Up option limited to one selection is reported as "one_up"
                        val betTag: String = if (option == BetOptionType.ONE_TWO_UP && oneTwoUp == 1) {
                            "one_up"
                        } else {
                            // Used as an expression, so adding a BetOptionType value fails to
                            // compile until it is mapped to a tag here.
                            when (option) {
                                BetOptionType.PUSH_BET -> "flexibet"
                                BetOptionType.ALL_CORRECT -> "onecut"
                                BetOptionType.ANY_WIN -> "anywin"
                                BetOptionType.EARLY_GOALS -> "early_goals"
                                BetOptionType.ONE_TWO_UP -> "two_up"
                            }
                        }

                        // These strings must match the tags produced above; a tag with no branch
                        // shows nothing.
                        when (betTag) {
                            "anywin" -> {
                                // Shown only when Any Win is not already chosen, may be shown, and
                                // has a config. A missing max falls back to 0.
                                if (!hostActivity.isBetTypeSelected(BetOptionType.ANY_WIN) && hostActivity.canShowBetType(BetOptionType.ANY_WIN)) {
                                    hostActivity.anyWinConfig?.let { anyWinConfig ->
                                        hostActivity.showSnackbar(
                                            Snackbar.make(hostActivity.binding().root, hostActivity.getCMSString(R.string.app_bet_option_any_win_pick_configured_min_pick__61306_1, anyWinConfig.minSelectionNum, hostActivity.anyWinConfig?.maxSelectionNum ?: 0), Snackbar.LENGTH_LONG)
                                        )
                                    }
                                }
                            }
                            "one_up" -> {
                                hostActivity.showSnackbar(
                                    Snackbar.make(hostActivity.binding().root, hostActivity.getCMSString(R.string.app_bet_option_one_up_oneonly_toast_66354), Snackbar.LENGTH_LONG)
                                )
                            }
                            "two_up" -> {
                                hostActivity.showSnackbar(
                                    Snackbar.make(hostActivity.binding().root, hostActivity.getCMSString(R.string.app_bet_option_twoup_odds_toast_59726), Snackbar.LENGTH_LONG)
                                )
                            }
                            "onecut" -> {
                                // Without flexiBetConfig, the message shows zero as the minimum
                                // odds.
                                hostActivity.showSnackbar(
                                    Snackbar.make(hostActivity.binding().root, hostActivity.getCMSString(R.string.app_bet_option_one_cut_toast_59755, hostActivity.flexiBetConfig?.flexibleMinOdds ?: BigDecimal.ZERO), Snackbar.LENGTH_LONG)
                                )
                            }
                            "flexibet" -> {
                                hostActivity.showSnackbar(
                                    Snackbar.make(hostActivity.binding().root, hostActivity.getCMSString(R.string.app_bet_option_flexi_count_toast_59755, hostActivity.flexiBetConfig?.flexibleMinOdds ?: BigDecimal.ZERO), Snackbar.LENGTH_LONG)
                                )
                            }
                            "early_goals" -> {
                                hostActivity.showSnackbar(
                                    Snackbar.make(hostActivity.binding().root, hostActivity.getCMSString(R.string.app_bet_option_earlygoal_toast_59958), Snackbar.LENGTH_LONG)
                                )
                            }
                        }
                    }
                    FlexiCountStatus.UserActionError -> {
                        hostActivity.showMessage(R.string.app_common_unknown_error_10018)
                    }
                    FlexiCountStatus.FlexiCountConstrained -> {
                        hostActivity.showMessageWithDuration(R.string.app_sold_event_cashout_unable_to_place_message_38217, 0)
                    }
                }
            }
        }
    }
}
