/*
 * Restart lambda for one winner row. It keeps the winner, modifier, colors object and title. Each
 * time Compose calls it, it passes them with the composer to EliteLastWeekWinnerUi.WinnerItem.
 */
package unnamed;

import com.velravio.vip.data.EliteLastWeekWinnerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WinnerItemComposable implements Function2 {
    public final EliteLastWeekWinnerItem winner;
    public final androidx.compose.ui.Modifier modifier;
    public final AnalyticsTracker colors;
    public final String title;

    public WinnerItemComposable(EliteLastWeekWinnerItem winner, androidx.compose.ui.Modifier modifier, AnalyticsTracker colors, String title, int flags) {
        this.winner = winner;
        this.modifier = modifier;
        this.colors = colors;
        this.title = title;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
        ((Integer) arg1).getClass();
        // Uses a fixed value of 1 for the changed mask. The int constructor argument is dropped,
        // and the incoming Integer is only checked for null.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        EliteLastWeekWinnerUi.WinnerItem(winner, modifier, colors, title, composer, changed);
        return Unit.INSTANCE;
    }
}
