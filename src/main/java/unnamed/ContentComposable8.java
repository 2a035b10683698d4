/*
 * Compose restart lambda that re-renders LoyaltyTierContent with the modifier, tier state and
 * content lambda captured from the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable8 implements Function2 {
    public final int changedFlags;
    public final int flags;
    public final androidx.compose.runtime.internal.ComposableLambda handler;
    public final Modifier modifier;
    public final LoyaltyTier state;

    public ContentComposable8(Modifier modifier, LoyaltyTier loyaltyTier, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int changedFlags, int flags) {
        this.modifier = modifier;
        this.state = loyaltyTier;
        this.handler = composableLambda4;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument supplied by Compose is unboxed and ignored; the captured flags are
        // used instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the saved changed flags before updateChangedFlags, marking the repeat
        // call as forced; flags passes through unchanged.
        LoyaltyTierContent.render(this.modifier, this.state, this.handler, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
