/*
 * Compose restart lambda that calls LoyaltyTabProgress.Content again with the modifier, the two
 * colors, the padding, the int argument and the defaults captured when it was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContainerPaddingComposable implements Function2 {
    public final Modifier $modifier;
    public final long $color;
    public final float $containerHorizontalPadding;
    public final long $fillColor;
    public final int $paddingLeft;
    public final int $flags;
    public final int $defaults;

    public ContainerPaddingComposable(Modifier modifier, long j10, float f10, long j11, int i10, int i11, int i12) {
        this.$modifier = modifier;
        this.$color = j10;
        this.$containerHorizontalPadding = f10;
        this.$fillColor = j11;
        this.$paddingLeft = i10;
        this.$flags = i11;
        this.$defaults = i12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the stored flags sets the lowest bit before updateChangedFlags, so stored
        // flags 6 become 7 while 5 stays 5.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        // The defaults mask goes through unchanged as the last argument, after the composer and
        // the changed flags.
        LoyaltyTabProgress.Content(this.$modifier, this.$color, this.$containerHorizontalPadding, this.$fillColor, this.$paddingLeft, composer, changed, this.$defaults);
        return Unit.INSTANCE;
    }
}
