/*
 * Restart lambda that calls ThemedContent.render again with the float, DialogProperties, action
 * and content captured at construction, passing the stored defaults unchanged. Only the Composer
 * argument is used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentComposable implements Function2 {
    public final float value;
    public final androidx.compose.ui.window.DialogProperties displayOptions;
    public final Function0 action;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ThemedContentComposable(float f, androidx.compose.ui.window.DialogProperties displayOptions, Function0 function0, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i, int i2) {
        this.value = f;
        this.displayOptions = displayOptions;
        this.action = function0;
        this.content = composableLambda4;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer)obj;
        
        // The stored flags, with the lowest bit set, go through updateChangedFlags before
        // rendering; the incoming second argument is ignored.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ThemedContent.render(value, displayOptions, this.action, content, it, changedFlags, defaults);
        
        return Unit.INSTANCE;
    }
}
