package unnamed;

import android.view.View;

import com.elnetia.android.user.verifiedinfo.VerifiedInfoActivity;

public final class VerifiedInfoClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int stableFlag = VerifiedInfoActivity.stableFlag;
        // Every click navigates to the HOME route, whichever view was clicked.
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }
}
