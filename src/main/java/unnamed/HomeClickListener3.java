/*
 * Click listener that gets the BsiService from ServiceLocator2 and asks it to open the HOME
 * navigation route; which view was clicked makes no difference.
 */
package unnamed;

import android.view.View;

public final class HomeClickListener3 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        StoredProperty<Object>[] properties = PhoneVerificationState.DELEGATED_PROPERTIES;
        BsiService bsiService = ServiceLocator2.getBsiService();
        NavigationRoutes route = NavigationRoutes.of(Destination.HOME);
        bsiService.open(route);
    }
}
