/*
 * Passes each avatar chosen in the adapter to the activity's ChangeAvatarViewModel by setting its
 * selectedAvatar MutableStateFlow, so anything collecting that flow receives the new value.
 */
package unnamed;

import com.elnetia.android.user.avatar.AvatarAdapter;
import com.elnetia.android.user.avatar.ChangeAvatarActivity;
import com.elnetia.android.user.avatar.ChangeAvatarViewModel;

public final class AvatarSelectionListener implements AvatarAdapter.OnAvatarSelectedListener {

    public final ChangeAvatarActivity activity;

    public AvatarSelectionListener(ChangeAvatarActivity changeAvatarActivity) {
        this.activity = changeAvatarActivity;
    }

    @Override
    public final void onAvatarSelected(String str) {
        int i = ChangeAvatarActivity.REQUEST_CODE;
        ChangeAvatarViewModel viewModel = this.activity.viewModel;
        viewModel.getClass();
        // A null avatar string throws NullPointerException here, before the state flow is touched.
        str.getClass();
        kotlinx.coroutines.flow.MutableStateFlow selectedAvatar = viewModel.selectedAvatar;
        selectedAvatar.getClass();
        // Each pick replaces the current selection.
        // Later picks overwrite earlier ones.
        selectedAvatar.setValue(str);
    }
}
