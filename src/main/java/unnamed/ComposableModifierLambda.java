/*
 * Restart block that re-runs BonusInfoSection with the captured modifier and flags, so Compose can
 * recompose that call on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableModifierLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComposableModifierLambda(int changed, int defaults, Modifier modifier) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer callFlags) {
        // defaults is passed on unchanged, while changed gets its force bit set through changed |
        // 1.
        BonusInfoSectionKt.BonusInfoSection(this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
