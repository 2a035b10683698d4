/*
 * One Function1 class whose kind field selects its behavior. Kind 0 is a placement block that
 * places nothing; any other kind treats the argument as a Long and sends a
 * tournament_close_clicked analytics event.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction9 implements Function1 {
    public final int kind;

    public MultiActionFunction9(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            default:
                ((Long) obj).getClass();
                BetTextFormatter.INSTANCE.getClass();
                String str = BetTextFormatter.tournamentId;
                // A missing tournament id is sent as an empty string, so the event still fires.
                if (str == null) {
                    str = "";
                }
                Analytics.sendEvents("tournament_close_clicked", CountryFlagMapper.toParams(str));
                return Unit.INSTANCE;
        }
    }
}
