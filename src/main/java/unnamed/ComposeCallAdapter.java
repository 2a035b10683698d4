/*
 * Restart block for OddsDetailContent that holds the five arguments and changed flags of one call
 * and repeats the call with them each time the composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallAdapter implements Function2 {
    public final Modifier modifier;
    public final OddsDetail style;
    public final Function0 header;
    public final Function1 onSelect;
    public final Function2 footer;
    public final int changedFlags;

    public ComposeCallAdapter(Modifier modifier, OddsDetail style, Function0 header,
                              Function1 onSelect, Function2 footer, int changedFlags) {
        this.modifier = modifier;
        this.style = style;
        this.header = header;
        this.onSelect = onSelect;
        this.footer = footer;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer token = (Composer) composer;

        // The stored flags with bit 0 set, passed through updateChangedFlags, stand in for the
        // ignored second argument as the changed mask.
        int adjusted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        OddsDetailContentKt.OddsDetailContent(this.modifier, this.style, this.header, this.onSelect, this.footer, token, adjusted);

        return Unit.INSTANCE;
    }
}
