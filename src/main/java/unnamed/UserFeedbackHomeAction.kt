/*
 * Callback that routes to the home destination and then closes the feedback activity.
 */
package unnamed

import com.dorrimex.android.platform.features.userfeedback.UserFeedbackActivity

class UserFeedbackHomeAction(
    val activity: UserFeedbackActivity,
) : Function0<Unit> {

    override fun invoke() {
        activity.iRouter.navigateTo(ActionDestination.HOME)
        activity.finish()
    }
}
