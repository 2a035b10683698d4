/*
 * Drives the activity's loading view and avatar list from each avatar-loading result. A loading
 * result shows the spinner and hides any message. A success hides the view, replaces the adapter's
 * items with the fetched avatars and marks the current one as selected. A failure shows one of two
 * error texts, chosen by the type of its cause.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.plugin.realsports.widget.LoadingView;
import com.elnetia.android.user.avatar.AvatarAdapter;
import com.elnetia.android.user.avatar.ChangeAvatarActivity;

import java.net.ConnectException;
import java.util.ArrayList;

public final class AvatarUpdateObserver implements androidx.lifecycle.Observer {

    public final ChangeAvatarActivity activity;

    public AvatarUpdateObserver(ChangeAvatarActivity changeAvatarActivity) {
        this.activity = changeAvatarActivity;
    }

    @Override
    public final void onChanged(Object object) {
        Results result = (Results) object;
        int marker = ChangeAvatarActivity.CLASS_MARKER;
        boolean loading = result instanceof Results.Loading;
        ChangeAvatarActivity changeAvatarActivity = this.activity;
        LoadingView loadingView = changeAvatarActivity.loadingView;
        if (loading) {
            loadingView.setVisibility(0);
            loadingView.progressView.setVisibility(0);
            loadingView.messageView.setVisibility(8);
            return;
        }
        // Every non-loading result hides the view first, so a result of any other kind ends here
        // with nothing shown.
        loadingView.setVisibility(8);
        if (result instanceof Results.Success) {
            Avatars avatars = (Avatars) ((Results.Success) result).getData();
            AvatarAdapter adapter = changeAvatarActivity.adapter;
            ArrayList list = avatars.avatars;
            String current = avatars.current;
            ArrayList items = adapter.items;
            // The adapter's own list is cleared and refilled in place, and notifyDataSetChanged
            // then redraws every row with the new selection.
            items.clear();
            items.addAll(list);
            adapter.selectedAvatar = current;
            adapter.notifyDataSetChanged();
            return;
        }
        if (result instanceof Results.Failure) {
            // Only a ConnectException gets the connection message; any other throwable, or a null
            // one, falls through to the generic message.
            boolean connectionError = ((Results.Failure) result).getThrowable() instanceof ConnectException;
            LoadingView errorView = changeAvatarActivity.loadingView;
            if (connectionError) {
                errorView.showError(changeAvatarActivity.getCMSString(2132018133));
                return;
            }
            errorView.showError(changeAvatarActivity.getCMSString(2132021326));
        }
    }
}
