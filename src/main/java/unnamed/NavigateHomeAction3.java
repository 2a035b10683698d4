/*
 * Callback that gets the BsiService from ServiceLocator2 and opens the route that NavigationRoutes
 * maps to the HOME destination. It captures no state, so every instance behaves the same.
 */
package unnamed;

import com.elnetia.android.editbet.presentation.view.EditHistoryDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateHomeAction3 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int stableFlags = EditHistoryDetailActivity.stableFlags;
        BsiService bsiService = ServiceLocator2.getBsiService();
        bsiService.open(NavigationRoutes.routeFor(Destination.HOME));
        return Unit.INSTANCE;
    }
}
