/*
 * Restart callback that calls TextRow again with the captured modifier, text and enabled flag when
 * Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextLambda implements Function2 {

    public final boolean enabled;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Setting the lowest bit of the saved flags forces the replayed call to run its body.
        // updateChangedFlags then adjusts the bits for a restart, and the Integer argument is only
        // null-checked.
        TextRowComposables.TextRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, modifier, text, enabled);
        return Unit.INSTANCE;
    }

    public ComposableTextLambda(int i, androidx.compose.ui.Modifier modifier, String str, boolean z) {
        this.enabled = z;
        this.text = str;
        this.modifier = modifier;
        this.flags = i;
    }

}
