/*
 * Callback that routes to the HOME destination through the UI router, with default options.
 */
package unnamed;

import com.elnetia.android.activity.oddsformat.OddsFormatPreferenceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OddsFormatHomeNavigation implements Function0<Unit> {

    @Override
    public final Unit invoke() {
        int i = OddsFormatPreferenceActivity.INIT_MARKER;
        // Reaches the router through the process-wide ServiceLocator2 singleton at call time.
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
        return Unit.INSTANCE;
    }
}
