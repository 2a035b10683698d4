/*
 * Context-available listener that calls inject on its UserFeedbackActivity once a context exists;
 * the context argument is not used.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.platform.features.userfeedback.UserFeedbackActivity;

public final class UserFeedbackInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final UserFeedbackActivity activity;

    public UserFeedbackInjector(UserFeedbackActivity userFeedbackActivity) {
        this.activity = userFeedbackActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
