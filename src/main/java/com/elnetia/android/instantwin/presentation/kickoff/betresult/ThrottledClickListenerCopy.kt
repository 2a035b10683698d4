/*
 * Opens the share dialog on BetsResultFragment, using an AtomicReference shared by its creator to
 * hold the time of the last accepted click.
 */
package com.elnetia.android.instantwin.presentation.kickoff.betresult

import android.view.View
import java.util.concurrent.atomic.AtomicReference

/**
 * Ignores clicks that arrive within [delay] ms of the last accepted one.
 */
class ThrottledClickListenerCopy(
    private val lastClickTime: AtomicReference<Long?>,
    private val delay: Long,
    private val fragment: BetsResultFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // With a delay of 1000 and an accepted click at time T, a click at T+400 is dropped and
        // one at T+1000 passes; a null stored time counts as 0.
        if (currentTime - (lastClickTime.get() ?: 0L) < delay) return
        // The new time is stored before the dialog opens, which starts the next window.
        lastClickTime.set(currentTime)
        fragment.showShareDialogFragment()
    }
}
