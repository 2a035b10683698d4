/*
 * Runs one deferred step for a fragment, chosen by kind. Kind 0 treats the fragment as an
 * AnimatedFragment: it works out whether the fruit-hunt onboarding still applies, refreshes when
 * it does not and the balance type is not FBG_BALANCE, then compares stake with balance to raise
 * dialog 3, call onBalanceSufficient or mark the screen ready, and returns Unit. Any other kind
 * treats it as a GameDetailsFragment and returns a Koin parameter holder carrying the game name.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.Unit
import kotlin.jvm.functions.Function0

class FragmentTask(
    private val fragment: Fragment,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // The cast throws unless kind 0 is paired with an AnimatedFragment, just as the
                // else branch needs a GameDetailsFragment.
                val target = fragment as AnimatedFragment
                val context = target.context
                val isShownInLiveFeed = if (context != null) {
                    val classicGameSlider =
                        OnboardingUtils.getOnboardingItems(context, "fruit-hunt")

                    val recyclerviewBinding = target.binding
                    val isImplicitlyHidden = recyclerviewBinding != null &&
                        recyclerviewBinding.bannerLayout.container.visibility == View.VISIBLE

                    // With no items this is simply isOnboardingActive; otherwise it is
                    // isOnboardingActive only if one of the first 3 items, or 4 while the banner
                    // container is visible, is unviewed, and false if all of them were viewed.
                    val isFruitHuntWin = if (classicGameSlider.isEmpty()) {
                        target.isOnboardingActive
                    } else {
                        val limit = if (isImplicitlyHidden) 4 else 3
                        var showTopBar = false
                        for (i in 0 until limit) {
                            // A missing flag counts as not viewed.
                            val isViewed = classicGameSlider[i].isView ?: false
                            if (!isViewed) {
                                showTopBar = target.isOnboardingActive
                                break
                            }
                        }
                        showTopBar
                    }
                    isFruitHuntWin
                } else {
                    false
                }
                if (target.viewModel.balanceType.value != BalanceType.FBG_BALANCE && !isShownInLiveFeed) {
                    target.refresh()
                }
                // A null balance counts as 0.0. Example: stake 10.0, balance 5.0 and minStake 2.0
                // take the onBalanceSufficient path; a balance of 1.0 goes to the dialog branch
                // instead.
                if (target.viewModel.stakeAmount.flow.value.toDouble() >
                    (target.viewModel.balance.flow.value?.toDouble() ?: (0.0))
                ) {
                    val isFruitHuntWinner =
                        (target.viewModel.balance.flow.value?.toDouble() ?: (0.0)) < target.minStake
                    // In this branch isLoading and readyState are left untouched, and with
                    // FBG_BALANCE no dialog is shown either.
                    if (isFruitHuntWinner) {
                        if (target.viewModel.balanceType.value != BalanceType.FBG_BALANCE) {
                            target.viewModel.showDialog(3)
                        }
                    } else {
                        target.onBalanceSufficient()
                        target.isLoading = false
                        target.viewModel.readyState.value = true
                    }
                } else {
                    target.isLoading = false
                    target.viewModel.readyState.value = true
                }
                Unit
            }
            else -> {
                val target = fragment as GameDetailsFragment
                // A null game name is passed on as an empty string.
                org.koin.core.parameter.ParametersHolder(2, mutableListOf(GameNameWrapper(target.gameDetails.name ?: "")))
            }
        }
    }
}
