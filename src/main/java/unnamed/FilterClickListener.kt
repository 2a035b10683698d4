/*
 * Toggles the sport filter popup anchored to the action bar.
 */
package unnamed

import android.view.View
import com.dorrimex.android.common_ui.widgets.SimpleActionBar
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity
import com.elnetia.plugin.realsports.prematch.data.PreMatchFilterType

internal class FilterClickListener(
    private val activity: PreMatchSportActivity,
    private val actionBar: SimpleActionBar,
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.filterPresenter().let {
            // Closes the popup only when it holds the filter view and that view is visible; in
            // every other case it reopens with the sport filter.
            if (it.popupWindow?.contentView == it.filterView() && it.filterView().isVisible) {
                activity.filterPresenter().popupWindow?.dismiss()
            } else {
                activity.filterPresenter().show(PreMatchFilterType.SPORT, actionBar)
            }
        }
    }
}
