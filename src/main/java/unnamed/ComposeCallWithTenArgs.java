/*
 * Restart lambda for renderState: it holds the modifier, odds filter state, five callbacks, a
 * content slot and the two bitmasks from the first call, and replays them when Compose re-runs the
 * group. Compose passes the Composer and an Integer, which is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWithTenArgs implements Function2 {
    /**
     * Changed flags from the first call; bit 0 is OR-ed in before updateChangedFlags on each
     * restart.
     */
    public final int changedBits;
    /**
     * Default-parameter bitmask, passed to renderState unchanged so omitted parameters keep their
     * defaults on restart.
     */
    public final int defaultBits;
    public final Modifier modifier;
    public final Function2 contentSlot;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function1 onValueChange;
    public final OddsFilterState state;

    public ComposeCallWithTenArgs(Modifier modifier, OddsFilterState oddsFilterState, Function0 function0, Function0 function02, Function0 function03, Function2 function2, Function1 function1, Function0 function04, int i, int i2) {
        this.modifier = modifier;
        this.state = oddsFilterState;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onDismiss = function03;
        this.contentSlot = function2;
        this.onValueChange = function1;
        this.onCancel = function04;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // Argument order must match renderState: the Composer, then the changed flags, with the
        // defaults mask last.
        ComposableHostKt.renderState(this.modifier, this.state, this.onPrimaryClick, this.onSecondaryClick, this.onDismiss, this.contentSlot, this.onValueChange, this.onCancel, (Composer) obj, permute, this.defaultBits);
        return Unit.INSTANCE;
    }
}
