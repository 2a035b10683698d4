/*
 * Composable lambda that redraws the bonus vault with the modifier, width, label, bag state and
 * event callback captured when it was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SizedLabelComposable implements Function2 {
    public final Modifier $stableModifier;
    public final float $bagWidth;
    public final String $eventLabel;
    public final BagState $bagState;
    public final Function1 $onEvent;
    /**
     * Changed flags captured from the caller, reused on every invocation in place of the flags
     * passed in.
     */
    public final int $$changed;

    public SizedLabelComposable(Modifier modifier, float f, String str, BagState bagState, Function1 function1, int i) {
        this.$stableModifier = modifier;
        this.$bagWidth = f;
        this.$eventLabel = str;
        this.$bagState = bagState;
        this.$onEvent = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        BagState bagState = this.$bagState;
        Function1 function1 = this.$onEvent;
        // The stored flags are ORed with 1 before conversion, so a stored 6 becomes 7; the
        // incoming integer is unused.
        int changedFlags = this.$$changed | 1;
        BonusVaultComposables.renderBonusVault(this.$stableModifier, this.$bagWidth, this.$eventLabel, bagState, function1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags));
        return Unit.INSTANCE;
    }
}
