package unnamed;

import android.view.View;

import com.elnetia.android.user.ChangeLocationActivity;

/** A tap on the location picker's failed loading view asks for the locations again. */
public final class LoadingRetryClickListener implements View.OnClickListener {
    public final ChangeLocationActivity activity;

    public LoadingRetryClickListener(ChangeLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadingView.showLoading();
        activity.locationsCall = activity.presenter.fetchLocations(null);
        activity.locationsCall.enqueue(new LocationListCallback(activity));
    }
}
