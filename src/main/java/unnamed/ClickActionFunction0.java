/*
 * Kind 0 sends a click event to a Function1 target. Any other kind treats the target as a
 * SportyHeroFragment: it prepares the menu, opens the drawer when a binding exists, and logs a
 * MenuClicked event.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Click action whose behaviour is chosen by the "kind" selector; returns Unit.
public final class ClickActionFunction0 implements Function0 {
    public final int kind;
    public final Object target;

    public ClickActionFunction0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(ScreenEvents.ClickEvent.INSTANCE);
                return Unit.INSTANCE;

            default:
                SportyHeroFragment fragment = (SportyHeroFragment) this.target;
                fragment.prepareMenu();

                SportyHeroBinding binding = (SportyHeroBinding) fragment.binding;
                // With no binding, the drawer step is skipped, but the analytics event is still
                // sent.
                if (binding != null) {
                    // 8388613 is Gravity.END
                    binding.drawerLayout.n(8388613);
                }

                GameDetails gameDetails = fragment.gameDetails;
                // Sends null as the name when the fragment has no game details.
                Analytics.sendEvents("MenuClicked", gameDetails != null ? gameDetails.getName() : null);
                return Unit.INSTANCE;
        }
    }
}
