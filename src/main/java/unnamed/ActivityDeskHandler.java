/*
 * Observes FetchState2 values for the desk activity. While loading it shows the loading view; on
 * success or failure it passes the business code to handleResult with false and then hides the
 * loader. Any other state is ignored.
 */
package unnamed;

import com.elnetia.plugin.sportydesk.activities.SportyDeskActivity;

public final class ActivityDeskHandler implements androidx.lifecycle.Observer {
    public final SportyDeskActivity activity;

    public ActivityDeskHandler(SportyDeskActivity sportyDeskActivity) {
        this.activity = sportyDeskActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        FetchState2 fetchState2 = (FetchState2) obj;
        int i = SportyDeskActivity.REQUEST_CODE;
        if (fetchState2 instanceof FetchState2.Success) {
            this.activity.handleResult(((FetchState2.Success) fetchState2).bizCode, false);
            this.activity.loadingView.hide();
        } else if (fetchState2 instanceof FetchState2.Failure) {
            Integer num = ((FetchState2.Failure) fetchState2).bizCode;
            // A failure that carries no code is reported as 0.
            this.activity.handleResult(num != null ? num.intValue() : 0, false);
            this.activity.loadingView.hide();
        } else if (fetchState2 instanceof FetchState2.Loading) {
            this.activity.loadingView.show();
        }
    }
}
