/*
 * A linear RecyclerView layout manager that keeps the given orientation and direction but reports
 * that neither axis can scroll, so drags never move the list.
 */
package com.velravio.pingpong.components

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class SetChipsLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) : LinearLayoutManager(context, orientation, reverseLayout) {
    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
