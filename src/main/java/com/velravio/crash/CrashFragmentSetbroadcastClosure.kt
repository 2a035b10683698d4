/*
 * Receives crash-game broadcasts and acts on the held CrashFragment: it cashes out one of two bet
 * slots and logs it, plays the cashout sound, shows fairness for a round, goes back, or else
 * attaches the sound manager and starts theme music. Every branch reads or writes state the
 * fragment owns.
 */
package com.velravio.crash

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velravio.aggregator.R
import com.velravio.commons.utils.Analytics

class CrashFragmentSetbroadcastClosure(val fragment: CrashFragment) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent) {
        // Actions are matched by substring and tested in this order, so the first match wins. A
        // null action fails every test and lands in the final sound branch.
        if ((intent.action?.contains("cashoutCall") == true)) {

            // A missing betIndex reads as 0, so any value but 1 cashes out the second slot. For
            // example, betIndex 2 uses betContainerViewModel1 and logs "2".
            when (intent.getIntExtra("betIndex", 0)) {
                1 -> {
                    // Slot 1 acts only while currentMultiplier is non-null. The cashout is sent
                    // only when the response's round matches the slot's round, but the event is
                    // logged either way.
                    fragment.multiplierResponse?.currentMultiplier?.let {
                        if (fragment.multiplierResponse?.roundId == fragment.betContainerViewModel.roundId.value.toLong()) {
                            fragment.sendCashOutToStomp(fragment.betContainerViewModel)
                        }
                        Analytics.sendEvents("Cashout",fragment.gameDetails?.name, "1", "Off","No")
                    }
                }
                else -> {
                    if (fragment.multiplierResponse?.roundId == fragment.betContainerViewModel1.roundId.value.toLong()) {
                        fragment.sendCashOutToStomp(fragment.betContainerViewModel1)
                    }
                    Analytics.sendEvents("Cashout",fragment.gameDetails?.name, "2", "Off","No")
                }
            }

        } else if (intent.action?.contains("playCashout") == true) {
            // The key is menu entry 1. An absent key counts as on, and missing preferences count
            // as off.
            val isSoundOn = fragment.preferences?.getBoolean(fragment.gameViewModel.ham_menu_name.value[1], true) ?: false
            if (isSoundOn) {
                fragment.soundViewModel.play(fragment.getString(R.string.cashout))
            }
        } else if (intent.action?.contains("fairnessCall") == true) {
            // String?.plus turns a missing extra into the text "null".
            fragment.fairnessRoundId = intent.getStringExtra("roundId").plus("")
            fragment.fairnessVisible.value = true
        } else if (intent.action?.contains("back call") == true) {
            fragment.goBack()
        } else {
            fragment.binding?.progressMeterComponent?.soundManager?.let {
                fragment.soundViewModel.setSoundManagerWithCallBack(it) {
                    playThemeMusic(fragment)
                }
            }
        }
    }

    companion object {
        fun playThemeMusic(fragment: CrashFragment) {
            val isSoundOn = fragment.preferences?.getBoolean(fragment.gameViewModel.ham_menu_name.value[0], true)
            // If both theme flags are set, Xmas music wins. With sound off or no preferences,
            // nothing plays.
            if(isSoundOn == true && !fragment.isXmasTheme && !fragment.isValentineTheme) {
                fragment.playMusic()
            } else if (isSoundOn == true && fragment.isXmasTheme) {
                fragment.playXmasMusic()
            } else if (isSoundOn == true){
                fragment.playValentineMusic()
            }
        }
    }

}
