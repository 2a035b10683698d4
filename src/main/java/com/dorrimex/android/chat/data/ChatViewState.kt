/*
 * Holds observable see-more visibility and line limit for a chat conversation, and its click
 * listener hides see-more and lifts the limit from 2 lines to Int.MAX_VALUE.
 */
package com.dorrimex.android.chat.data

import android.view.View
import androidx.databinding.ObservableInt

data class ChatViewState(
    var seeMoreVisible: ObservableInt = ObservableInt(View.GONE),
    var maxLine: ObservableInt = ObservableInt(CONVERSATION_MAX_LINE)
) {
    companion object {
        const val CONVERSATION_MAX_LINE = 2
    }

    inner class OnClickSeeMore : View.OnClickListener {
        override fun onClick(view: View) {
            seeMoreVisible.set(View.GONE)
            maxLine.set(Int.MAX_VALUE)
        }
    }

    val onClickSeeMore = OnClickSeeMore()
}
