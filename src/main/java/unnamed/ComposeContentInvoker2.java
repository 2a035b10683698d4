/*
 * A restart lambda that calls CustomVideoPlayer again with the modifier, state, callbacks and flag
 * words captured at construction. The Composer comes from the call, and the Integer argument is
 * only checked for null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker2 implements Function2 {
    public final int changedFlags;
    public final CustomVideoPlayerCallbacks callbacks;
    public final CustomVideoPlayerState config;
    public final int extraFlags;
    public final Modifier modifier;

    public ComposeContentInvoker2(Modifier modifier, CustomVideoPlayerState config, CustomVideoPlayerCallbacks callbacks, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.config = config;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the captured changed flags and the result goes through
        // updateChangedFlags; extraFlags are passed on unchanged.
        int iA = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        CustomVideoPlayerKt.CustomVideoPlayer(modifier, config, callbacks, composer, iA, extraFlags);
        return Unit.INSTANCE;
    }
}
