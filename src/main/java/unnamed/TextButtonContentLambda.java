/*
 * Restart lambda that calls DividerComposables.PaddedDivider again with the captured modifier,
 * size, colour and default flags. The changed value passed in at call time is ignored in favour of
 * the captured changedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextButtonContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float size;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public TextButtonContentLambda(androidx.compose.ui.Modifier modifier, float size, long color, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is set on the stored flags before conversion, which marks the call as a forced
        // re-run with the same defaults word.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        DividerComposables.PaddedDivider(modifier, size, this.color, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
