/*
 * Lazy-list item content that renders the game at the given index with GameItem and passes on the
 * click callback, unless Compose reports it can skip.
 */
package unnamed;

import com.elnetia.feature.worldcup.config.domain.model.WorldCupRelatedGame;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GameListItemContent implements kotlin.jvm.functions.Function4 {
    public final List games;
    public final Function1 onGameClick;

    public GameListItemContent(List list, Function1 function1) {
        this.games = list;
        this.onGameClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope item = (androidx.compose.foundation.layout.ColumnScope) obj;
        int intValue = (Integer) obj2;
        androidx.compose.runtime.Composer p0 = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = (Integer) obj4;
        // When the caller's flags leave these bits clear, they get 32 if the composer reports that
        // intValue changed and 16 if not. The skip test below uses the result.
        if ((intValue2 & 48) == 0) {
            intValue2 |= p0.changed(intValue) ? 32 : 16;
        }
        if (((intValue2 & 145) != 144 || !p0.getSkipping())) {
            // The index must be within games, or get throws IndexOutOfBoundsException.
            WorldCupRelatedGame game = (WorldCupRelatedGame) this.games.get(intValue);
            int i = WorldCupRelatedGame.$stable;
            GameItemContentKt.access$GameItem(game, this.onGameClick, p0, i);
        } else {
            p0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
