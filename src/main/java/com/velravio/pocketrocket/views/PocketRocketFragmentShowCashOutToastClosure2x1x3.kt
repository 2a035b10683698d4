/*
 * After a layout pass, picks between two gift-amount layouts in the cash-out toast by the line
 * count of giftAmount, which is only known once text is laid out.
 */
package com.velravio.pocketrocket.views

import android.view.View
import android.view.ViewTreeObserver

class PocketRocketFragmentShowCashOutToastClosure2x1x3(val fragment: PocketRocketFragment) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // A null binding, toast or giftAmount counts as not single-line, so the second layout is
        // shown then.
        if(fragment.binding!=null
            && fragment.binding?.cashOutToast!=null
            && fragment.binding?.cashOutToast?.giftAmount!=null && fragment.binding?.cashOutToast?.giftAmount?.lineCount==1){
            fragment.binding?.cashOutToast?.layoutGiftAmt?.visibility=View.VISIBLE
            fragment.binding?.cashOutToast?.layoutGiftAmt2?.visibility=View.GONE
        }else{
            // INVISIBLE rather than GONE keeps the first layout's space in the toast.
            fragment.binding?.cashOutToast?.layoutGiftAmt?.visibility=View.INVISIBLE
            fragment.binding?.cashOutToast?.layoutGiftAmt2?.visibility=View.VISIBLE
        }
        // When giftAmount2 is null the listener is not removed and the check runs again on the
        // next layout.
        fragment.binding?.cashOutToast?.giftAmount2?.let {
            it.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
    }
}
