/*
 * Re-renders a tournament prize row. When Compose invokes it with a Composer, it passes the
 * captured stats data, title, subtitle and left and right values to PrizeRowRenderer.render.
 */
package unnamed;

import com.velravio.commons.tournament.model.TournamentStatsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TournamentStatsContent5 implements Function2 {

    public final String title;
    public final String subtitle;
    public final TournamentStatsData data;
    public final String leftValue;
    public final String rightValue;

    /**
     * The trailing int parameter is not stored.
     */
    public TournamentStatsContent5(TournamentStatsData data, String title, String subtitle, String leftValue, String rightValue, int i) {
        this.data = data;
        this.title = title;
        this.subtitle = subtitle;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        ((Integer) arg2).intValue();

        // The incoming Integer is only unboxed, which throws on null. The flags handed to render
        // come from updateChangedFlags with a fixed value.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

        PrizeRowRenderer.render(data, title, subtitle, leftValue, rightValue, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
