/*
 * Waits out a rain window with no per-tick work; when it finishes, it hides the fragment's rain
 * toast and clears the shared rain LiveData, unless the current message is an upcoming one.
 */
package com.velravio.sportyhero.views

import android.os.CountDownTimer
import com.velravio.commons.utils.RainToastType
import com.velravio.commons.viewmodels.RainLiveData
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

/**
 * The AtomicReference is read once, at construction, and must hold a non-null value, or the !!
 * throws.
 */
class SportyHeroFragmentStartRainEndTimerTimerClosure(millisInFuture: AtomicReference<Long?>,private val fragment: SportyHeroFragment): CountDownTimer(millisInFuture.get()!!, 1000) {
    override fun onTick(millisUntilFinished: Long) {
    }
    override fun onFinish() {
        // Hide the rain toast unless the current rain message is an upcoming one
        if(fragment.rainTopicResponse!= null){
            // Locale.ROOT keeps the lowercasing independent of the device locale; a null
            // messageType also compares unequal, so the toast is hidden.
            if (fragment.rainTopicResponse?.messageType?.lowercase(
                    Locale.ROOT) != RainToastType.UPCOMING.type){
                fragment.toggleRainToast(false,"")
                // Setting the value to null pushes null to the observers of updateRainLiveData.
                RainLiveData.updateRainLiveData.value = null
            }
        }
    }
}
