/*
 * One-shot countdown that does nothing on each tick and, when it finishes, clears the fragment's
 * rain state and resets the shared rain live data, unless the latest rain message is of the
 * upcoming type.
 */
package com.velravio.crash

import android.os.CountDownTimer

import com.velravio.commons.utils.RainToastType
import com.velravio.commons.viewmodels.RainLiveData

import java.util.concurrent.atomic.AtomicReference

/**
 * The reference is read once, when the timer is built, and its value is the length in
 * milliseconds; a null value throws.
 */
class CrashFragmentStartRainEndTimerTimerClosure(secondsLeft: AtomicReference<Long?>, val crashFragment: CrashFragment) : CountDownTimer(secondsLeft.get()!!, 1000) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        if (crashFragment.rainTopicResponse != null) {
            // A null message type counts as empty, so it still leads to the reset.
            if( (crashFragment.rainTopicResponse?.messageType ?: "").lowercase() != RainToastType.UPCOMING.type){
                crashFragment.updateRainState( false,"")
                RainLiveData.updateRainLiveData.n(null) //reset rain status
            }
        }
    }
}
