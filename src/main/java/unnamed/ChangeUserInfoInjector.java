/*
 * Defers dependency injection of the user-info activity until a context exists: when the context
 * becomes available, this listener calls the activity's inject method.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.user.ChangeUserInfoActivity;

public final class ChangeUserInfoInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ChangeUserInfoActivity activity;

    public ChangeUserInfoInjector(ChangeUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
