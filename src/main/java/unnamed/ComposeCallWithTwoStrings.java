/*
 * Restart lambda that re-invokes giftHint with the captured modifier, two texts, action callback
 * and bitmasks whenever Compose re-runs the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWithTwoStrings implements Function2 {
    public final int changedBits;
    public final int defaultBits;
    public final Modifier modifier;
    public final String primaryText;
    public final String secondaryText;
    public final Function0 onAction;

    /**
     * Parameter order differs from the field order: both bitmasks come first, matching giftHint's
     * leading int arguments.
     */
    public ComposeCallWithTwoStrings(int i, int i2, Modifier modifier, String str, String str2, Function0 function0) {
        this.modifier = modifier;
        this.primaryText = str;
        this.secondaryText = str2;
        this.onAction = function0;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is OR-ed into changedBits before updateChangedFlags, while defaultBits passes
        // through unchanged.
        GiftHintKt.giftHint(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits, (Composer) obj, this.modifier, this.primaryText, this.secondaryText, this.onAction);
        return Unit.INSTANCE;
    }
}
