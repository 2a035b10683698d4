/*
 * Click listener that sends the user to the home page by dispatching the AppPage.HOME route
 * through the RouteDispatcher singleton.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.ugpay.deposit.MedialOtherActivity;

public final class HomeClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = MedialOtherActivity.STABILITY_FLAGS;
        RouteDispatcher.getInstance().dispatch(Routes.forPage(AppPage.HOME));
    }
}
