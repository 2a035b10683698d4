/*
 * Restart lambda that, when Compose recomposes its scope, re-runs b98.a with the ten values
 * captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositionContent implements Function2 {
    public final pk0 colors;
    public final androidx.compose.ui.Modifier modifier;
    public final t1h0 typography;
    public final boolean enabled;
    public final int count;
    public final int index;
    public final Function1 onClick;
    public final Function1 onValueChange;
    public final int flags;
    public final int changedFlags;

    public CompositionContent(pk0 colors, androidx.compose.ui.Modifier modifier, t1h0 typography, boolean enabled, int count, int index, Function1 onClick, Function1 onValueChange, int flags, int changedFlags) {
        super();
        this.colors = colors;
        this.modifier = modifier;
        this.typography = typography;
        this.enabled = enabled;
        this.count = count;
        this.index = index;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object restartId) {
        androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composer;
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        b98.a(this.colors, this.modifier, this.typography, this.enabled, this.count, this.index, this.onClick, this.onValueChange, restartComposer, updatedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
