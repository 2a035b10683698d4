/*
 * Replays a TooltipContent call with a fixed modifier, background colour, click and dismiss
 * callbacks, and flag values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoundComposable2 implements Function2 {
    public final Modifier modifier;
    public final long backgroundColor;
    public final Function0 onClick;
    public final Function0 onDismiss;
    /**
     * Ored with 1 and passed through updateChangedFlags on every call, so a stored 6 goes in as 7.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public BoundComposable2(Modifier modifier, long j, Function0 function0, Function0 function02, int i, int i2) {
        this.modifier = modifier;
        this.backgroundColor = j;
        this.onClick = function0;
        this.onDismiss = function02;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first argument, the Composer, is used; the second invoke argument is ignored.
        TooltipComponentsKt.TooltipContent(this.modifier, this.backgroundColor, this.onClick, this.onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
