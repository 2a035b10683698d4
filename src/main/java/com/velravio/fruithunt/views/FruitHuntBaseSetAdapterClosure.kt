/*
 * Handles a stake chip being picked. When base.canBet allows it, the amount is passed through
 * base.doInBackground to applyBetAmount. That method stores the amount on base, resets the slider
 * state, reports the click to analytics and shows or hides the add-money button through
 * base.doOnUI.
 */
package com.velravio.fruithunt.views

import android.view.View
import com.velravio.aggregator.R
import com.velravio.fruithunt.utils.playSound
import com.velravio.fruithunt.views.chips.adapter.FHuntBetHistoryCallbacks

class FruitHuntBaseSetAdapterClosure(val base : FruitHuntBase) : FHuntBetHistoryCallbacks {
        override fun onChipSelected(amount: Double) {

            if(!base.canBet) {
        return
                    }
            base.doInBackground {
        applyBetAmount(amount)
            }



        }
        fun applyBetAmount(amount : Double)
{
    base.currentBetAmount = amount
    if(!base.isMusicOn(base.preferences)) playSound(base.soundViewModel,
    base.activity?.getString(R.string.sg_fruit_hunt_select_stake_click));
    base.fhViewModel.uiChangeSliderState(0);
    // A missing balance counts as 0.0, so any positive stake shows the button. With a balance of
    // 100 the threshold is 80, so a stake of 90 shows the button and 50 hides it.
    val usrBal = base.fhViewModel.userWalletBalance ?: 0.0;
    // Offer the add-money button once the stake exceeds 80% of the wallet balance
    if (usrBal * 0.8 < amount) {
        base.doOnUI {
            showAddMoneyButton()
        }
    } else {
        base.doOnUI {
            hideAddMoneyButton()
        }
    }

    base.bAnalyticsHelper?.chipClicked(amount)

    }
    fun hideAddMoneyButton() {
        base.mBinding?.tvAddMoney?.visibility = View.GONE;
    }
    fun showAddMoneyButton() {
        base.mBinding?.tvAddMoney?.visibility = View.VISIBLE;
    }
}
