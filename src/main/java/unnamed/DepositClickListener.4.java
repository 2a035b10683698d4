/*
 * Dialog button handler that opens the deposit destination through the router, passing
 * INSUFFICIENT_BALANCE in a Bundle under the key EXTRA_ENTRANCE.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;

public final class DepositClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        UiRouter router = ServiceLocator2.getRouter();
        String route = NavigationRoutes.get(Destination.DEPOSIT);
        DepositEntrance entrance = DepositEntrance.INSUFFICIENT_BALANCE;
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_ENTRANCE", entrance);
        router.navigate(bundle, route);
    }
}
