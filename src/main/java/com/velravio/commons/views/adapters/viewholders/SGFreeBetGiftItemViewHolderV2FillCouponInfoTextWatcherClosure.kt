package com.velravio.commons.views.adapters.viewholders

import android.text.Editable
import android.text.TextWatcher

class SGFreeBetGiftItemViewHolderV2FillCouponInfoTextWatcherClosure(private val holder: SGFreeBetGiftItemViewHolderV2) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {} 
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty text resets userInput, so clearing the field leaves no earlier input in
        // userInput.
        if (s.toString().isEmpty()) {
            holder.dataItem.userInput = ""
            return
        }
        holder.dataItem.userInput = s.toString()
    }
    override fun afterTextChanged(s: Editable?) {
    }
}
