/*
 * Restart lambda that re-invokes BetCardWithViewModel with the nine captured values and the
 * recomposition flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutContentLambda3 implements Function2 {
    public final TierLookup config;
    public final Modifier contentModifier;
    public final int changed;
    public final Modifier modifier;
    public final Function1 onChange;
    public final Function0 onClick;
    public final long selectedColor;
    public final ColumnScopeContent selectorLines;
    public final GameTextData state;
    public final ChipSelector chipSelector;

    /**
     * The argument order matches the call in invoke, not the field declaration order. A new
     * parameter must be added in the same place in both.
     */
    public LayoutContentLambda3(Modifier modifier, Modifier modifier2, long j11, GameTextData gameTextData, ChipSelector chipSelector, Function1 function1, Function0 function0, TierLookup bookieOptions, ColumnScopeContent selectorLines, int i11) {
        this.modifier = modifier;
        contentModifier = modifier2;
        selectedColor = j11;
        state = gameTextData;
        this.chipSelector = chipSelector;
        onChange = function1;
        onClick = function0;
        config = bookieOptions;
        this.selectorLines = selectorLines;
        changed = i11;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer composer = (Composer) var1;
        // Bit 1 is ORed into the captured flags before updateChangedFlags; the second invoke
        // argument is ignored.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BetCardComposablesKt.BetCardWithViewModel(modifier, contentModifier, selectedColor, state, chipSelector, onChange, onClick, config, selectorLines, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
