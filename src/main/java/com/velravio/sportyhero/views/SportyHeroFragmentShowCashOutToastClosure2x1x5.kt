/*
 * Chooses between two gift-amount layouts on the cash-out toast after a layout pass. It shows the
 * first layout when giftAmount fits on one line and the second otherwise, then unregisters itself
 * so the check runs once.
 */
package com.velravio.sportyhero.views

import android.view.View
import android.view.ViewTreeObserver

class SportyHeroFragmentShowCashOutToastClosure2x1x5(private val fragment: SportyHeroFragment):
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Use the single-line gift layout only when the amount fits on one line
        if (fragment.binding?.cashOutToast?.giftAmount?.lineCount == 1) {
            fragment.binding?.cashOutToast?.layoutGiftAmt?.visibility = View.VISIBLE
            fragment.binding?.cashOutToast?.layoutGiftAmt2?.visibility = View.GONE
        } else {
            // INVISIBLE rather than GONE keeps the first layout's space reserved while the second
            // one is shown.
            fragment.binding?.cashOutToast?.layoutGiftAmt?.visibility = View.INVISIBLE
            fragment.binding?.cashOutToast?.layoutGiftAmt2?.visibility = View.VISIBLE
        }
        // Removal only takes effect if this listener was added to giftAmount2's observer, not to
        // giftAmount's.
        fragment.binding?.cashOutToast?.giftAmount2?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }
}
