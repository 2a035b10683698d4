/*
 * Replays the GradientCard call when Compose reruns the scope. It captures the card's modifier,
 * its DowngradeState, its callback and the caller's changed flags, and passes them back to
 * GradientCard with the new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableModifierBlock implements Function2 {

    public final androidx.compose.ui.Modifier $emojiComposed;
    public final DowngradeState $loud;
    public final Function0 $silent;
    public final int $quiet$delegate;

    public ComposableModifierBlock(androidx.compose.ui.Modifier modifier, DowngradeState downgradeState, Function0 function0, int i) {
        super();
        this.$emojiComposed = modifier;
        this.$loud = downgradeState;
        this.$silent = function0;
        this.$quiet$delegate = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i;
        Composer composer;
        composer = (Composer) object;
        ((Integer) object2).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them for the rerun.
        // The Integer that Compose passes in is read but not used.
        i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$quiet$delegate | 1);
        PromoScreensKt.GradientCard(this.$emojiComposed, this.$loud, this.$silent, composer, i);
        return Unit.INSTANCE;
    }
}
