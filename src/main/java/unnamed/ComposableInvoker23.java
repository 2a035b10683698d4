/*
 * Restart lambda that calls StatsRowRenderer.renderRows again with the flags, theme, width and
 * height it captured, so Compose can rerun that call when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker23 implements Function2 {
    public final /* synthetic */ int flags;
    public final /* synthetic */ OptionalList theme;
    public final /* synthetic */ float width;
    public final /* synthetic */ float height;
    public final /* synthetic */ int changedFlags;

    public ComposableInvoker23(int flags, OptionalList theme, float width, float height, int changedFlags) {
        this.flags = flags;
        this.theme = theme;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into the captured changed flags sets the force bit, and updateChangedFlags
        // adjusts the captured bits for this restarted call; the Integer passed in by the Composer
        // is read but not used.
        StatsRowRenderer.renderRows(this.flags, this.theme, this.width, this.height, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
