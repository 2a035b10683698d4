/*
 * Action that navigates the captured navigation host to the welcome rewards debug screen when
 * invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WelcomeRewardsNavigateAction implements Function0 {
    public final NavigationHost navHost;

    public WelcomeRewardsNavigateAction(NavigationHost navigationHost) {
        this.navHost = navigationHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NavigationHost navHost = this.navHost;
        DebugScreen.WelcomeRewardsScreen welcomeRewardsScreen = DebugScreen.WelcomeRewardsScreen.INSTANCE;
        // The destination is a singleton screen object, and no navigation options are passed.
        androidx.navigation.NavController.navigate(navHost, welcomeRewardsScreen, null, 6);
        return Unit.INSTANCE;
    }
}
