/*
 * Counts down in one-second ticks, publishing the remaining time as mm:ss to
 * gameViewModel.rainDuration and ending at 00:00.
 */
package com.velravio.crash

import android.os.CountDownTimer

class CrashFragmentStartCountdownTimerTimerClosure(millisInFuture: Long,private val crashFragment: CrashFragment) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Hours are dropped: 3725000 ms gives 3725 s, and 3725 % 3600 = 125, then 125 / 60 = 2,
        // shown as 02:05.
        val minutes = (millisUntilFinished / 1000) % 3600 / 60
        val seconds = (millisUntilFinished / 1000) % 60
        val time = String.format("%02d:%02d", minutes, seconds)
        crashFragment.gameViewModel.rainDuration.value = time
    }

    override fun onFinish() {
        crashFragment.gameViewModel.rainDuration.value = "00:00"
    }
}
