package com.elnetia.plugin.realsports.widget

import android.content.Context
import android.util.AttributeSet

/** The loading view of the pages with a navigation bar (PrevBetHistoryActivity): LoadingView's states under their names. */
class NavigationBarLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LoadingView(context, attrs) {

    fun hideLoading() {
        hide()
    }

    fun showEmpty(message: String?) {
        showEmptyMessage(message)
    }

    /** The message, with the tips under it when there are any. */
    fun showErrorMessage(message: String?, tips: String?) {
        if (tips == null) showErrorMessage(message) else showErrorWithButton(message, tips)
    }
}
