/*
 * Forwards each feedback result it receives to the activity's utils, passing the activity along
 * with the result.
 */
package unnamed

import com.dorrimex.android.platform.features.userfeedback.UserFeedbackActivity

class UserFeedbackObserver(val activity: UserFeedbackActivity) : kotlin.jvm.functions.Function1<UserFeedbackResult, Unit> {
    override fun invoke(userFeedbackResult: UserFeedbackResult) {
        activity.utils.onFeedbackResult(activity, userFeedbackResult)
    }
}
