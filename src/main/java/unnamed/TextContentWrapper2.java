/*
 * Composable lambda that recomposes TournamentChipsKt.ChipRow with the captured modifier, text and
 * click callback, using the flag masks captured at construction in place of those supplied in
 * obj2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextContentWrapper2 implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * The first int is the changed mask and the second the defaults mask; callers must keep that
     * order.
     */
    public TextContentWrapper2(int i, int i2, Modifier modifier, String str, Function0 function0) {
        this.modifier = modifier;
        this.text = str;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ChipRow takes the flags before the composer and content: changed with its low bit set,
        // then defaults unchanged; for example, changed 0 passes updateChangedFlags(1).
        TournamentChipsKt.ChipRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.modifier, this.text, this.onClick);
        return Unit.INSTANCE;
    }
}
