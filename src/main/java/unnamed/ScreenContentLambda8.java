/*
 * Compose restart lambda that calls FootballLottieSimulationKickOff with the captured state, both
 * TeamInfo values, the ColorMap, two ints and the dismiss callback. It passes changed flags from
 * updateChangedFlags(1572865) rather than from its Integer argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda8 implements Function2 {
    public final Function0 onDismiss;
    public final ColorMap layout;
    public final ScoreboardLottie state;
    public final TeamInfo leftPane;
    public final TeamInfo rightPane;
    public final int width;
    public final int height;

    /**
     * Arguments keep their order on the way to the call: the fifth and sixth go to width and
     * height and fill the same positions there. The trailing int is not stored.
     */
    public ScreenContentLambda8(ScoreboardLottie footballLottieSimulationKickOffState, TeamInfo teamInfo2, TeamInfo theme, ColorMap colorMap, int i2, int i, Function0 function0, int i3) {
        this.state = footballLottieSimulationKickOffState;
        this.leftPane = teamInfo2;
        this.rightPane = theme;
        this.layout = colorMap;
        this.width = i2;
        this.height = i;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int $dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572865);
        TeamInfo teamInfo2 = this.leftPane;
        Function0 function0 = this.onDismiss;
        ScoreboardLottie footballLottieSimulationKickOffState = this.state;
        TeamInfo rightPane = this.rightPane;
        ColorMap layout = this.layout;
        FootballLottieSimulationKickOffKt.FootballLottieSimulationKickOff(footballLottieSimulationKickOffState, teamInfo2, rightPane, layout, this.width, this.height, function0, composer, $dirty);
        return Unit.INSTANCE;
    }
}
