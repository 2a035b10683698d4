/*
 * Restart lambda that calls BetControlsKt.render again with the captured modifier and label when
 * Compose recomposes that call on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda3 implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String label;

    public IconContentLambda3(int flags, Modifier modifier, String label) {
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        int d;
        num.getClass();
        // Only the force bit (1) is passed, so the rerun always recomposes.
        d = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BetControlsKt.render(d, composer, this.modifier, this.label);
        return Unit.INSTANCE;
    }
}
