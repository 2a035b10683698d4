/*
 * Replay lambda for AmountViews.AmountText: it keeps the amount, text, color scheme and change
 * flags from the original call and, when the composer invokes it, repeats that call with the same
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda23 implements Function2 {
    public final double $amount;
    public final int $changedFlags;
    public final ThemeColorScheme $options;
    public final String $text;

    public ComposeContentLambda23(double amount, String text, ThemeColorScheme themeColorScheme, int changedFlags) {
        this.$amount = amount;
        this.$text = text;
        this.$options = themeColorScheme;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;

        // Bit 0 is ORed into the saved flags before updateChangedFlags, so saved flags of 6 go in
        // as 7 and saved flags of 7 stay 7.
        int $dirty1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changedFlags | 1);
        AmountViews.AmountText(this.$amount, this.$text, this.$options, $composer, $dirty1);

        return Unit.INSTANCE;
    }
}
