/*
 * Restart lambda for drawCardSide. Compose calls it with a composer to draw the card side again
 * with the captured modifier, state, style and spacing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWithParams implements Function2 {
    public final Modifier modifier;
    public final CardSide state;
    public final BoardInfo style;
    public final float spacing;
    public final int flags;

    public ComposableWithParams(Modifier modifier, CardSide state, BoardInfo style, float spacing, int i) {
        this.modifier = modifier;
        this.state = state;
        this.style = style;
        this.spacing = spacing;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The integer passed by the composer is ignored. Bit 0 is set on the captured mask before
        // updateChangedFlags, the pattern Compose uses to force the restarted call to run.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Modifier modifier = this.modifier;
        FootballBoardKt.drawCardSide(modifier, this.state, this.style, this.spacing, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
