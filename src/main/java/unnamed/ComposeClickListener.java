/*
 * Column content that lays out a full-width LevelPanel for the stored state and click handler,
 * padded by a value scaled from ProgressCalculator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeClickListener implements kotlin.jvm.functions.Function3 {

    public final UiState17 state;
    public final Function1 onClick;

    public ComposeClickListener(UiState17 state, Function1 onClick) {
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        columnScope.getClass();
        // The panel is rebuilt unless the masked changed bits equal 16 and the composer allows
        // skipping.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            // The second and fourth padding arguments are ten times
            // ProgressCalculator.calculate(composer); a result of 1.5 gives 15 for each, while the
            // other two stay 0.
            androidx.compose.ui.Modifier modifier = ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, ProgressCalculator.calculate(composer) * 10.0F, 0.0F, ProgressCalculator.calculate(composer) * 10.0F);
            LevelPanels.LevelPanel(this.state, this.onClick, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
