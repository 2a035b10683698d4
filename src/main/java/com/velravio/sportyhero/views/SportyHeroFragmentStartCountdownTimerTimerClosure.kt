/*
 * Counts down in one-second ticks and writes the remaining time as MM:SS to an optional label.
 */
package com.velravio.sportyhero.views

import android.os.CountDownTimer
import android.widget.TextView

class SportyHeroFragmentStartCountdownTimerTimerClosure(millisInFuture: Long, private val countdownLabel: TextView?): CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // For 125000 ms left, 125 s gives seconds 5 and minutes 2, shown as 02:05; the modulo by
        // 3600 drops whole hours.
        val seconds = (millisUntilFinished / 1000 % 60)
        val minutes = (millisUntilFinished / 1000 % 3600 / 60)
        val str = String.format("%02d:%02d",  minutes, seconds)
        countdownLabel?.text = str
    }

    override fun onFinish() {
        countdownLabel?.text = "00:00"
    }
}
