/*
 * Routes to the deposit destination with default options on every click.
 */
package unnamed;

import android.view.View;

public final class DepositClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.DEPOSIT);
    }
}
