/*
 * Reacts to the filter popup closing by resetting whichever view it showed and collapsing the
 * header expanders. It compares the window's contentView by reference with the presenter's
 * odds-filter settings view and with its single-list view. The settings view gets its seek bar
 * reset to minProgress..maxProgress, and the list view gets an ExpandRunnable posted after 300 ms.
 * Any other content skips both branches.
 */
package unnamed

import android.widget.PopupWindow
import com.elnetia.plugin.realsports.sportssoccer.expandview.PopOneListView
import com.elnetia.plugin.realsports.widget.OddsFilterSettingView

class PopupDismissListener3(
    val win: FilterPopupWindow,
    val presenter: OddsFilterPresenter,
) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        val contentView = win.contentView
        if (contentView == presenter.oddsFilterSettingView) {
            val value: OddsFilterSettingView = presenter.oddsFilterSettingView

            value.rangeSeekBar.setProgress(
                value.minProgress,
                value.maxProgress,
            )
        } else if (win.contentView == presenter.popOneListView()) {
            val view: PopOneListView = presenter.popOneListView()
            // The runnable is stored in view.pendingRunnable at the moment it is posted, so the
            // view holds a handle to the delayed task.
            view.targetView.postDelayed(ExpandRunnable(view).also { view.pendingRunnable = it }, 300L)
        }
        // When sportActivity is null, the header is left untouched. Otherwise all four expand
        // views are set to collapsed, each with 300 as the second argument.
        presenter.sportActivity?.let { sportActivity ->
            sportActivity.host.header.binding.apply {
                fourthExpand.setExpanded(false, 300)
                firstExpand.setExpanded(false, 300)
                secondExpand.setExpanded(false, 300)
                thirdExpand.setExpanded(false, 300)
            }
        }
    }
}
