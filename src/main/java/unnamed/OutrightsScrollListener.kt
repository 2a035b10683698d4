/*
 * Shows or hides the outrights screen's top and bottom scroll indicators. On every scroll
 * callback, each indicator is VISIBLE while the list can still scroll that way and GONE otherwise.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnetia.plugin.realsports.outrights.detail.OutrightsActivity

class OutrightsScrollListener(val activity: OutrightsActivity) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (recyclerView.canScrollVertically(DIRECTION_UP)) {
            activity.binding.topScrollIndicator.visibility = View.VISIBLE
        } else {
            activity.binding.topScrollIndicator.visibility = View.GONE
        }

        if (recyclerView.canScrollVertically(DIRECTION_DOWN)) {
            activity.binding.bottomScrollIndicator.visibility = View.VISIBLE
        } else {
            activity.binding.bottomScrollIndicator.visibility = View.GONE
        }
    }

    /**
     * canScrollVertically treats a negative direction as up and a positive one as down.
     */
    companion object {
        private const val DIRECTION_UP = -1
        private const val DIRECTION_DOWN = 1
    }
}
