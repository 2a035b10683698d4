/*
 * Picks one of two gift-amount layouts in the cashout toast after a layout pass: the first when
 * giftAmount fits on one line, the second otherwise. It then unregisters itself.
 */
package com.velravio.chat.views

import android.view.View
import android.view.ViewTreeObserver
import com.velravio.sglibrary.databinding.ChatFragmentBinding

// Custom GlobalLayoutListener for cashout layout positioning
internal class ChatActivityShowCashoutNotificationClosure2x1x1(private val activity: ChatActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val binding = activity.binding as ChatFragmentBinding?
        // Get the number of lines in `giftAmount`
        val lineCount = binding?.cashOutToastChat?.giftAmount?.lineCount
        
        // A giftAmount that wraps to 2 lines shows layoutGiftAmt2. A null binding gives a null
        // lineCount, which also takes the else branch, but then no view changes.
        if (lineCount == 1) {
            binding?.cashOutToastChat?.layoutGiftAmt?.visibility = View.VISIBLE
            binding?.cashOutToastChat?.layoutGiftAmt2?.visibility = View.GONE
        } else {
            binding?.cashOutToastChat?.layoutGiftAmt?.visibility = View.GONE
            binding?.cashOutToastChat?.layoutGiftAmt2?.visibility = View.VISIBLE
        }
        
        // Remove listener after detecting layout
        binding?.cashOutToastChat?.giftAmount2?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }
}
