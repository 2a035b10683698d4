/*
 * Whenever an activity result arrives, this asks the personal social fragment's view model to
 * refresh. The result code and data are ignored.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

public final class ActivityResultHandler5 implements ResultCallback {
    public final PersonalSocialFragment fragment;

    public ActivityResultHandler5(PersonalSocialFragment personalSocialFragment) {
        this.fragment = personalSocialFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ((ActivityResult) obj).getClass();
        this.fragment.getViewModel().refresh();
    }
}
