/*
 * Calls ComposeStatesKt.StateContent with the captured status, modifier and header/footer pair
 * each time it is invoked with a Composer; the Integer argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda59 implements Function2 {
    public final int flags;
    public final Modifier modifier;
    public final HeaderFooterPair theme;
    public final CardStatusUi params;

    public ContentLambda59(CardStatusUi params, Modifier modifier, HeaderFooterPair theme, int flags) {
        this.params = params;
        this.modifier = modifier;
        this.theme = theme;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before the update, so stored flags 0 are
        // passed on as updateChangedFlags(1).
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ComposeStatesKt.StateContent(params, modifier, theme, composer, changed);
        return Unit.INSTANCE;
    }
}
