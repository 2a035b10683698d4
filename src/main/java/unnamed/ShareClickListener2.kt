/*
 * Handles a click on the share screen's publish button, and nothing happens without a share code.
 * A user with a personal page who has not yet published gets the button put into a loading,
 * unclickable state, the click tracked, and the code published through the view model. A logged-in
 * user without a personal page is prompted to create one.
 */
package unnamed

import android.view.View
import com.elnetia.android.share.presentation.activity.ShareCodeActivity

class ShareClickListener2(val activity: ShareCodeActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val activity = this.activity
        val shareCode = activity.shareCode
        if (shareCode != null) {
            if (activity.accountHelper.hasPersonalPage() && !activity.isPublished) {
                activity.binding.publishButton.setLoading(true)
                activity.binding.publishButton.isClickable = false
                activity.trackAction(7)
                val source = activity.source
                // A null source skips both tracking calls, which send the same checkbox, note and
                // source values, but publishing still goes ahead.
                if (source != null) {
                    val metrics = mapOf(
                        "withUsername" to activity.binding.usernameCheckBox.isChecked,
                        "withNote" to activity.withNote,
                        "source" to source,
                    )
                    activity.tracker.track(
                        PublishClickEvent(activity.binding.usernameCheckBox.isChecked, activity.withNote, source),
                        TrackingTarget.SportyTracking,
                    )
                    activity.fullStoryCommonManager.logEvent("social__publish_to_sportysocial__click", metrics)
                }
                val note = activity.note
                // The note is only sent when it is enabled and not blank.
                activity.viewModel.publish(
                    shareCode,
                    if (note != null && activity.withNote && !note.isBlank()) note else null,
                )
                return
            }
            if (!activity.accountHelper.hasPersonalPage() && activity.accountHelper.isLogin()) {
                activity.promptCreatePersonalPage()
            }
        }
    }
}
