/*
 * Sets an indicator view's current position from a recycler view's linear layout manager, with 0
 * as the fallback.
 */
@file:JvmName("IndicatorPositionUpdater")

package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnetia.android.widget.IndicatorView

fun updateIndicator(indicatorView: IndicatorView, recyclerView: RecyclerView?) {
    val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager
    // A null recycler view or a layout manager that isn't a LinearLayoutManager gives 0.
    val position = layoutManager?.c1() ?: 0
    // RecyclerView.NO_POSITION (-1) is mapped to 0, so it is never passed to the indicator.
    indicatorView.setCurrentPosition(if (position != RecyclerView.NO_POSITION) position else 0)
}
