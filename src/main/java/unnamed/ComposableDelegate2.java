/*
 * Restart callback for ComposePanelsKt.FloatingSection. It keeps the section's arguments and, when
 * Compose reruns this scope, calls FloatingSection again with the given Composer. Only the first
 * flag word is adjusted and gets the forced bit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate2 implements Function2 {
    public final int bitmask;
    public final androidx.compose.ui.Modifier modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final float elevation;
    public final androidx.compose.runtime.internal.ComposableLambda shape;
    public final Function2 content;
    public final androidx.compose.runtime.internal.ComposableLambda background;
    public final int flags;
    public final int flags2;

    public ComposableDelegate2(int flags, androidx.compose.ui.Modifier modifier, long j, long j2, float f, androidx.compose.runtime.internal.ComposableLambda composableLambda4, Function2 function2, androidx.compose.runtime.internal.ComposableLambda composableLambda42, int i, int i2) {
        // The constructor's first int is a call argument stored as bitmask. The last two ints are
        // change-flag words and are kept apart from it.
        this.bitmask = flags;
        this.modifier = modifier;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.elevation = f;
        this.shape = composableLambda4;
        this.content = function2;
        this.background = composableLambda42;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 marks the rerun as forced before updateChangedFlags adjusts the stored word.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Unlike flags, flags2 is handed over without any adjustment.
        ComposePanelsKt.FloatingSection(this.bitmask, this.modifier, this.primaryColor, this.secondaryColor, this.elevation, this.shape, this.content, this.background, composer, changedFlags, this.flags2);
        return Unit.INSTANCE;
    }
}
