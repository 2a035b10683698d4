/*
 * Restart lambda that calls AsyncImage again with the image state, description, modifier and time
 * it captured, whenever Compose asks this scope to recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerContentLambda2 implements Function2 {
    public final ImageState state;
    public final String contentDescription;
    public final androidx.compose.ui.Modifier modifier;
    public final long timeMillis;
    public final int changedFlags;
    public final int defaultFlags;

    public BannerContentLambda2(ImageState state, String contentDescription, androidx.compose.ui.Modifier modifier, long timeMillis, int changedFlags, int defaultFlags) {
        this.state = state;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.timeMillis = timeMillis;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        ((Integer) integer).getClass();
        int $changed = changedFlags;
        // ORing 1 into the captured flags sets the lowest bit, which updateChangedFlags turns into
        // a forced recomposition; defaultFlags pass through unchanged so omitted parameters keep
        // their defaults. The integer argument is only unboxed, never read.
        ImageContentKt.AsyncImage(state, contentDescription, this.modifier, timeMillis, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
