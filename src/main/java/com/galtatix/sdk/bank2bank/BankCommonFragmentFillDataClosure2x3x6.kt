package com.galtatix.sdk.bank2bank

import android.os.CountDownTimer
import timber.log.Timber
import java.util.Locale

/**
 * A lightweight [CountDownTimer] that ticks once per second and updates a circular progress view.
 *
 * This class is started by [BankCommonFragment] and does **not** navigate by itself.
 * On each tick it:
 * <ul>
 *   <li>Shows seconds remaining in the center TextView.</li>
 *   <li>Sets the progress (0..1 float) on the circular progress widget.</li>
 * </ul>
 *
 * @property totalMillis Total countdown duration in milliseconds.
 * @property fragment  Host fragment; used for lifecycle checks and view access.
 */
class BankCommonFragmentFillDataClosure2x3x6(
    private val totalMillis: Long,
    private val fragment: BankCommonFragment,
) : CountDownTimer(totalMillis, 1000) {

    /**
     * Called on every second tick.
     *
     * Updates:
     *  - Center text with **seconds remaining**.
     *  - Circular progress with a normalized value `millisUntilFinished / totalMillis`.
     */
    override fun onTick(millisUntilFinished: Long) {
        try
        {
            // Guard: avoid touching views or showing UI when the fragment is gone/not visible.
            if (fragment.destroyed || !fragment.isAdded || !fragment.isVisible || fragment.context == null)
                // Skipped ticks are not replayed; the display just catches up on the next tick the
                // fragment is visible.
                return
            // Update digits in the center (e.g., "7", "6", ...)
            fragment.binding.txtSeconds.text = String.format(
                Locale.getDefault(),
                "%d",
                millisUntilFinished / 1000
            )

            // Animate the circular progress: 1.0 → 0.0 as time elapses.
            val progressPercentage = millisUntilFinished.toFloat() / totalMillis
            fragment.binding.progressCircle.setPercent(progressPercentage)
        }
        catch (e: Exception)
        {
            Timber.e(e)
        }

    }

    /**
     * Called when the countdown finishes; only logs.
     */
    override fun onFinish() {
        Timber.e("onFinish")
    }
}
