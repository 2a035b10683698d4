/*
 * Reports, as a single analytics event, which of a game screen's three bet containers hold a
 * placed bet. Each invoke asks the fragment's current binding about every container and gathers
 * one colour label per placed bet. It then picks the event name from the number of labels and
 * sends it with the current game's name.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import com.velravio.lobby.remote.models.GameDetails;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the fragment itself, so each invoke reads the binding and game as they are at that moment.
 */
public final class BetPlacedTracker implements Function1 {
    public final GameFragment this$0;

    public BetPlacedTracker(GameFragment gameFragment) {
        this.this$0 = gameFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean value = (Boolean) o;
        // Labels go in a fixed order: RED for rightBetContainer, PURPLE for leftBetContainer, BLUE
        // for betContainer. For example, bets on the right and plain containers produce RED, BLUE.
        ArrayList placedColors = new ArrayList<>();
        GameFragment gameFragment = this.this$0;
        PocketRocketBinding pocketRocketBinding = gameFragment.binding;
        // A null binding counts as no bet placed for that container.
        if (pocketRocketBinding != null && pocketRocketBinding.rightBetContainer.getBetPlaced()) {
            placedColors.add("RED");
        }
        PocketRocketBinding pocketRocketBinding2 = gameFragment.binding;
        if (pocketRocketBinding2 != null && pocketRocketBinding2.leftBetContainer.getBetPlaced()) {
            placedColors.add("PURPLE");
        }
        PocketRocketBinding pocketRocketBinding3 = gameFragment.binding;
        if (pocketRocketBinding3 != null && pocketRocketBinding3.betContainer.getBetPlaced()) {
            placedColors.add("BLUE");
        }
        // A count of 0 matches no branch, so no event is sent when nothing is placed.
        int size = placedColors.size();
        if (size != 1) {
            if (size == 2) {
                GameDetails details = gameFragment.game;
                // The name sent is null when the fragment has no game set.
                String name = details != null ? details.getName() : null;
                String[] colors = (String[]) placedColors.toArray(new String[0]);
                Analytics.sendEvents("TwoBetPlaced", name, Arrays.copyOf(colors, colors.length));
            } else if (size == 3) {
                GameDetails details = gameFragment.game;
                String name = details != null ? details.getName() : null;
                String[] colors = (String[]) placedColors.toArray(new String[0]);
                Analytics.sendEvents("ThreeBetPlaced", name, Arrays.copyOf(colors, colors.length));
            }
        } else {
            GameDetails details = gameFragment.game;
            String name = details != null ? details.getName() : null;
            // first() cannot fail here, because this branch runs only when exactly one label was
            // collected.
            Analytics.sendEvents("SingleBetPlaced", name, (String) CollectionsKt.first(placedColors));
        }
        return Unit.INSTANCE;
    }
}
