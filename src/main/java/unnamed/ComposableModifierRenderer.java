/*
 * Restart callback that renders ModifierContent again with the captured modifier and style,
 * passing the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableModifierRenderer implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda style;
    public final int changed;

    public ComposableModifierRenderer(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda style, int changed) {
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The saved flags get bit 0 set, the Compose force bit, and are then normalised by
        // updateChangedFlags. This makes the captured content run again even when its inputs are
        // unchanged.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ModifierContent.render(this.modifier, this.style, composer, changed);
        return Unit.INSTANCE;
    }
}
