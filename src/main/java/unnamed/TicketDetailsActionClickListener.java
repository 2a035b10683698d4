package unnamed;

import android.view.View;

/**
 * The ticket details' home button: opens the home route, as the other screens' home buttons
 * (the same view id) do.
 */
public final class TicketDetailsActionClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }
}
