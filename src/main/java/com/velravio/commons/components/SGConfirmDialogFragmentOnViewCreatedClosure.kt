/*
 * Positions the dialog's message text once its layout is known: on a layout pass it reads the line
 * count and sets a vertical bias for one, two or three lines, leaving other counts as they are.
 * The shared laidOut flag lets this run only while it holds 0.
 */
package com.velravio.commons.components

import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.concurrent.atomic.AtomicReference

class SGConfirmDialogFragmentOnViewCreatedClosure(
    private val laidOut: AtomicReference<Int?>,
    private val lineCount: AtomicReference<Int?>,
    private val fragment: SGConfirmDialogFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (laidOut.get() == 0) {
            lineCount.set(fragment.binding.messageText.lineCount)
            val params = fragment.binding.messageText.layoutParams as ConstraintLayout.LayoutParams
            if (lineCount.get() == 1) {
                params.verticalBias = 0.032F
            }
            if (lineCount.get() == 2) {
                params.verticalBias = 0.063F
            }
            if (lineCount.get() == 3) {
                params.verticalBias = 0.096F
            }

            // Reassigning layoutParams is what makes the changed bias take effect.
            fragment.binding.messageText.layoutParams = params
            laidOut.set(1)
        }
        // Detached on every call, whether or not the adjustment ran.
        fragment.binding.messageText.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
