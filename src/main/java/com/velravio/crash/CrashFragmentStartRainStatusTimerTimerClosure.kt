/*
 * Countdown that marks the fragment's rain as active on every one-second tick. When it finishes,
 * it clears the rain state unless the latest message is of the upcoming or stopped type. Unlike
 * the end timer, it never touches the shared rain live data.
 */
package com.velravio.crash

import android.os.CountDownTimer

import com.velravio.commons.utils.RainToastType

import java.util.concurrent.atomic.AtomicReference

/**
 * The countdown length is read in milliseconds from the reference when the timer is built; a null
 * value throws.
 */
class CrashFragmentStartRainStatusTimerTimerClosure(secondsLeft: AtomicReference<Long?>, val crashFragment: CrashFragment) : CountDownTimer(secondsLeft.get()!!, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        crashFragment.updateRainState( true, RainToastType.ACTIVE.type)
    }

    override fun onFinish() {
        if (crashFragment.rainTopicResponse != null) {
            if( (crashFragment.rainTopicResponse?.messageType ?: "").lowercase() != RainToastType.UPCOMING.type){
                if( (crashFragment.rainTopicResponse?.messageType ?: "").lowercase() != RainToastType.STOPPED.type){
                    crashFragment.updateRainState( false,"")
                }
            }
        }
    }
}
