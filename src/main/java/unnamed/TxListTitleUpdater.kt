/*
 * Binds an optional TxNotice to the activity's notice view: a null notice hides the view, and
 * otherwise the title and description are resolved against the activity and the view is made
 * visible.
 */
package unnamed

import android.view.View
import com.elnetia.android.transaction.ui.txlist.TxListActivity

internal suspend fun TxListTitleUpdater(
    activity: TxListActivity,
    notice: TxNotice?,
) {
    if (notice == null) {
        activity.binding.noticeView.visibility = View.GONE
    } else {
        activity.binding.noticeView.setTitle(
            notice.title.resolve(activity),
        )
        activity.binding.noticeView.setDescription(
            notice.description.resolve(activity),
        )
        activity.binding.noticeView.visibility = View.VISIBLE
    }
}
