/*
 * Recomposition callback that redraws VideoControl for the captured VideoControlState each time
 * Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStateContent  implements Function2<Composer, Integer, Unit> {
    public final  VideoControlState state;

    /**
     * The int argument is accepted but not stored, so it has no effect on rendering.
     */
    public ComposeStateContent(VideoControlState videoControlState, int i) {
        this.state = videoControlState;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        // The incoming flags are unboxed and then discarded.
        num.intValue();
        // Always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) rather than the value it received.
        VideoControlKt.VideoControl(this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
