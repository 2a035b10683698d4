/*
 * On any click, asks the shared UI router manager from ServiceLocator2 to route to
 * Destination.HOME; the clicked view is not read.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.verifybet.VerifyBetActivity;

public final class OpenHomeClickListener implements View.OnClickListener {
    public OpenHomeClickListener() {
    }

    @Override
    public final void onClick(View view) {
        int i = VerifyBetActivity.ZERO;
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }
}
