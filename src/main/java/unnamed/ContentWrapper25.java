/*
 * Restart lambda that calls ActionStatusSection again with the modifier, state and click handler
 * it captured. The incoming changed value is only null-checked; the flags come from the stored
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper25 implements Function2<Composer, Integer, Unit> {

    public final Modifier modifier;
    public final TitledContent3 state;
    public final Function0 onClick;
    public final int flags;
    public final int changed;

    public ContentWrapper25(Modifier modifier, TitledContent3 state, Function0 onClick, int flags, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        changedArg.getClass();
        // The lowest bit is set before updateChangedFlags, so stored flags of 4 are passed in as
        // 5. The stored changed value goes through untouched as the last argument.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        StatusSectionComposablesKt.ActionStatusSection(this.modifier, this.state, this.onClick, composer, i, changed);
        return Unit.INSTANCE;
    }
}
