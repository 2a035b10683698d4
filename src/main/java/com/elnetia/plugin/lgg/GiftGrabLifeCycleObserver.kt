/*
 * Turns lifecycle start and stop events into onAttach and onHide calls for a subclass until
 * unregister() releases it. register() detaches and then attaches at once before it starts
 * observing. unregister() hides first, marks itself released and then stops observing.
 */
package com.elnetia.plugin.lgg

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

abstract class GiftGrabLifeCycleObserver(private val lifecycle: Lifecycle) {

    // Set once unregister() has run; lifecycle callbacks are ignored afterwards.
    private var isReleased = false
    private var isStopped = true

    private val observer = object : DefaultLifecycleObserver {

        override fun onStart(owner: LifecycleOwner) {
            // register() already cleared isStopped, so a start replayed when the observer is added
            // does not attach a second time.
            if (!isReleased && isStopped) {
                isStopped = false
                onAttach()
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            if (!isReleased) {
                isStopped = true
                onHide()
            }
        }
    }

    fun unregister() {
        onHide()
        isReleased = true
        lifecycle.removeObserver(observer)
    }

    fun register() {
        if (isReleased) return
        onDetach()
        isStopped = false
        onAttach()
        lifecycle.addObserver(observer)
    }

    abstract fun onDetach()

    abstract fun onAttach()

    abstract fun onHide()
}
