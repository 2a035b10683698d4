/*
 * Restart lambda that re-runs DebugToolContent with the modifier, colors, content, header, footer
 * and overlay captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledContainerContent implements Function2 {
    public final Modifier modifier;
    public final OverrideDialogs.OverrideArgs colors;
    public final Function2 content;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 overlay;

    public StyledContainerContent(Modifier modifier, OverrideDialogs.OverrideArgs overrideArgs, Function2 function2, Function1 function1, Function1 function12, Function1 function13, int n) {
        this.modifier = modifier;
        this.colors = overrideArgs;
        this.content = function2;
        this.header = function1;
        this.footer = function12;
        this.overlay = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are always the fixed value 71 passed through updateChangedFlags, and
        // the incoming Integer is only cast.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(71);
        DebugToolComposablesKt.DebugToolContent(this.modifier, this.colors, this.content, this.header, this.footer, this.overlay, composer, changed);
        return Unit.INSTANCE;
    }
}
