/*
 * Click listener that passes every click to the avatar activity's handleAvatarClick and ignores
 * the clicked view.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.user.avatar.ChangeAvatarActivity;

public final class ChangeAvatarClickListener implements View.OnClickListener {
    public final ChangeAvatarActivity activity;

    public ChangeAvatarClickListener(ChangeAvatarActivity changeAvatarActivity) {
        this.activity = changeAvatarActivity;
    }

    @Override
    public final void onClick(View v) {
        int id = ChangeAvatarActivity.ID;
        activity.handleAvatarClick();
    }
}
