/*
 * Restart lambda for the result indicator: it keeps the modifier, result state and changed flags
 * of one resultIndicator call, and repeats that call with the composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperFunction2 implements Function2 {
    public final Modifier modifier;
    public final BetColorState.ResultState state;
    public final int changed;

    public ContentWrapperFunction2(Modifier modifier, BetColorState.ResultState resultState, int changed) {
        this.modifier = modifier;
        this.state = resultState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is set before updateChangedFlags, so the repeated call counts as forced rather
        // than skippable.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BetColorViews.resultIndicator(modifier, state, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
