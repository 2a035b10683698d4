package unnamed;

import android.view.View;

import com.elnetia.android.activity.VerifyDobInfoActivity;

public final class VerifyDobHomeClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = VerifyDobInfoActivity.INITIAL_VALUE;
        // Every click goes to the route for Destination.HOME; the clicked view is never
        // read.
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }
}
