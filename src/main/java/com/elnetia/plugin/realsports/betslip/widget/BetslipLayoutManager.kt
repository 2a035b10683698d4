/*
 * Linear layout manager for the betslip list that catches exceptions from focus search and from
 * laying out children, so neither can crash the page. Layout failures are also reported through
 * the activity's crashlyticsHelper.
 */
package com.elnetia.plugin.realsports.betslip.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

private class BetslipLayoutManager(context: Context, val activity: BetslipActivity) :
    LinearLayoutManager(context) {

    override fun onFocusSearchFailed(
        focused: View,
        focusDirection: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): View? {
        var view: View? = null
        try {
            view = super.onFocusSearchFailed(focused, focusDirection, recycler, state)
            // A result with nothing focusable inside it is dropped, so the focus search reports no
            // target.
            if (view != null && !view!!.hasFocusable()) {
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return view
    }


    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
            e.printStackTrace()

            activity.crashlyticsHelper.logException("onLayoutChildren in betslip page", "", e, null)

        }
    }
}
