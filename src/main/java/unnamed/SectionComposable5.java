/*
 * Restart lambda that calls the LuckyWheel composable again with its captured modifier, prize
 * state, theme, prize data and click callback each time Compose restarts the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionComposable5 implements Function2 {
    public final Modifier modifier;
    public final LuckyWheelPrizeState state;
    public final LuckyWheelTheme theme;
    /**
     * Despite its name, this holds the prize data that is passed as the fourth argument.
     */
    public final LuckyWheelPrizeData shape;
    public final Function0 onClick;

    public SectionComposable5(Modifier modifier, LuckyWheelPrizeState prizeState, LuckyWheelTheme wheelTheme, LuckyWheelPrizeData prizeData, Function0 onClick, int i) {
        this.modifier = modifier;
        this.state = prizeState;
        this.theme = wheelTheme;
        this.shape = prizeData;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The fixed value 71 goes through updateChangedFlags on every restart.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(71);
        Modifier modifier = this.modifier;
        LuckyWheelPrizeState luckyWheelPrizeState = this.state;
        LuckyWheelTheme luckyWheelTheme = this.theme;
        LuckyWheelPrizeData luckyWheelPrizeData = this.shape;
        Function0 function0 = this.onClick;
        LuckyWheelKt.LuckyWheel(modifier, luckyWheelPrizeState, luckyWheelTheme, luckyWheelPrizeData, function0, composer, permute);
        return Unit.INSTANCE;
    }
}
