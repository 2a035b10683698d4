/*
 * Mirrors an observed Boolean onto the enabled state of the avatar screen's confirmButton, so the
 * button follows each new value.
 */
package unnamed;

import com.elnetia.android.user.avatar.ChangeAvatarActivity;

public final class AvatarEnabledObserver implements androidx.lifecycle.Observer {
    public final ChangeAvatarActivity activity;

    public AvatarEnabledObserver(ChangeAvatarActivity changeAvatarActivity) {
        this.activity = changeAvatarActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast and unboxing assume a non-null Boolean; a null value would throw here before
        // the button is touched.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        int i = ChangeAvatarActivity.REQUEST_CODE;
        this.activity.confirmButton.setEnabled(zBooleanValue);
    }
}
