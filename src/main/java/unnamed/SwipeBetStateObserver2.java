/*
 * Maps the swipe-bet settings screen's state stream to view changes. One state shows the progress
 * view and hides the action view, another reverses that and shows a short toast, and the loaded
 * state opens the swipe-bet screen and closes this one. Any other state type is ignored.
 */
package unnamed;

import com.elnetia.android.App;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.elnetia.plugin.swipebet.activities.SwipeBetActivity;
import com.elnetia.plugin.swipebet.activities.SwipeBetSettingActivity;

public final class SwipeBetStateObserver2 implements androidx.lifecycle.Observer {

    public final SwipeBetSettingActivity activity;

    public SwipeBetStateObserver2(SwipeBetSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        FavoriteState uiState = (FavoriteState) value;
        // This state type shows the progress view and hides the action view.
        if (uiState instanceof FavoriteErrorState) {
            String[] labels = SwipeBetSettingActivity.LABELS;
            activity.progressView.setVisibility(View.VISIBLE);
            activity.actionView.setVisibility(View.GONE);
        } else if (uiState instanceof ErrorInfo) {
            String[] labels = SwipeBetSettingActivity.LABELS;
            activity.progressView.setVisibility(View.GONE);
            activity.actionView.setVisibility(View.VISIBLE);

            ToastHelper.showToast(2132018170, Toast.LENGTH_SHORT);
        } else if (uiState instanceof FavoriteLoadedState) {
            Context context = App.getInstance();
            Intent intent = new Intent(context, SwipeBetActivity.class);
            // The start comes from the application context, not an activity, so NEW_TASK is
            // required; CLEAR_TOP reuses an existing instance of the target on the stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            // The settings activity finishes right after launching, so back does not return to it.
            activity.finish();
        }
    }
}
