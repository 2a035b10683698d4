package com.elnetia.android.instantwin.presentation.kickoff.betresult

import android.view.View
import java.util.concurrent.atomic.AtomicReference

/**
 * Ignores clicks that arrive within [delay] ms of the last accepted one.
 */
class ThrottledClickListener(
    private val lastClickTime: AtomicReference<Long?>,
    private val delay: Long,
    private val fragment: BetsResultFragment,
) : View.OnClickListener {
    /**
     * The time check and the set are separate steps, so two clicks racing between them can both
     * pass.
     */
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // With no stored time the baseline is 0, so the first click passes whenever the current
        // epoch millis is at least delay.
        if (currentTime - (lastClickTime.get() ?: 0L) < delay) return
        lastClickTime.set(currentTime)
        fragment.showShareDialogFragment()
    }
}
