/*
 * Menu-button action for the game screen: it logs HamMenuClicked with the game's name, or null
 * when no details are set, then opens the drawer side when a binding exists.
 */
package unnamed;

import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HamMenuClickAction implements Function0 {
    public final GameFragment screen;

    public HamMenuClickAction(GameFragment gameFragment) {
        this.screen = gameFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GameFragment this$0 = this.screen;
        GameDetails tag = this$0.gameDetails;
        AnalyticsTracker4.logEvent("HamMenuClicked", tag != null ? tag.getName() : null);
        PocketRocketBinding binding = this$0.binding;
        // With a null binding the event is still logged, but the drawer call is skipped.
        if (binding != null) {
            // 8388613 is Gravity.END
            binding.drawerLayout.n(8388613);
        }
        return Unit.INSTANCE;
    }
}
