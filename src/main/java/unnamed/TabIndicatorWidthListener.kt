/*
 * Sizes a tab indicator view to the width of the first tab's custom view once layout has happened,
 * then shows it.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

class TabIndicatorWidthListener(private val tabIndicatorOwner: TabIndicatorOwner) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The listener removes itself first, so the sizing runs only once, on the first layout
        // change after it is added.
        view.removeOnLayoutChangeListener(this)
        val params = tabIndicatorOwner.indicatorView.layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        val indicatorWidth: Int
        val firstTab = tabIndicatorOwner.tabLayout.getTabAt(0)
        // The width falls back to 0 when there is no first tab or it has no custom view, and the
        // indicator is still made visible.
        indicatorWidth = firstTab?.customView?.width ?: 0
        params.width = indicatorWidth
        tabIndicatorOwner.indicatorView.layoutParams = params
        tabIndicatorOwner.indicatorView.visibility = View.VISIBLE
    }
}
