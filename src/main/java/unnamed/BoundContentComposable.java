/*
 * Restart lambda that calls ClippedLayouts.ClippedBoxWithDefaults again with the modifier,
 * arrangements, alignment, flag values and content captured at construction. It uses the Composer
 * passed as the first invoke argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundContentComposable implements Function2 {

    /**
     * The fields are passed in the same order to ClippedBoxWithDefaults, and the stored values do
     * not change between invocations.
     */
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.layout.Arrangement.Horizontal horizontal;
    public final androidx.compose.foundation.layout.Arrangement.Vertical vertical;
    public final androidx.compose.ui.Alignment.Vertical shape;
    public final int flags;
    public final int extraFlags;
    public final androidx.compose.runtime.internal.ComposableLambda style;
    public final int changedFlags;
    public final int defaultFlags;

    public BoundContentComposable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.foundation.layout.Arrangement.Vertical vertical,
                                  androidx.compose.ui.Alignment.Vertical shape, int flags, int extraFlags, androidx.compose.runtime.internal.ComposableLambda style,
                                  int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the getClass() call throws. Its value
        // is never read; the stored changedFlags are used instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // Sets the low bit of the captured changed flags and normalises them with
        // updateChangedFlags before calling the composable again. The default flags are passed
        // through unchanged.
        int origIn = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ClippedLayouts.ClippedBoxWithDefaults(modifier, horizontal, vertical, shape,
                flags, extraFlags, style, composer, origIn, defaultFlags);

        return Unit.INSTANCE;
    }
}
