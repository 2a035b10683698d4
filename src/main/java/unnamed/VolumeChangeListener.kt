/*
 * Works as a plain (Double, Boolean) -> Unit callback, and a false isIncrease does nothing.
 */
package unnamed

import kotlin.jvm.functions.Function2

/**
 * On an increase, plays a sound and applies the new amount to the bet
 */
    class VolumeChangeListener(private val spinFragment: SpinFragment) : Function2<Double, Boolean, Unit> {

        override fun invoke(amount: Double, isIncrease: Boolean) {
            if (isIncrease) {
                spinFragment.soundViewModel
                    .playSound(0, spinFragment.getString(R.string.increase_volume_sound))
                (spinFragment.viewModel as AvailableViewModel?)?.let {
                    val currentBet = it.betAmount.value
                    // Equal bets, e.g. 2.0 and 2.0, make no setBetAmount call.
                    if (currentBet == null || currentBet != amount) {
                        it.setBetAmount(amount)
                    }
                }
            }
        }
    }
