/*
 * Restart lambda that recomposes PlaybackControls with the captured modifier, replay state, mute
 * icon, enabled flag and click action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierComposable9 implements Function2 {
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ PlayerControl replayState;
    public final /* synthetic */ MuteIcon callback;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ int changed;

    public ModifierComposable9(androidx.compose.ui.Modifier modifier, PlayerControl replayState, MuteIcon callback, boolean enabled, Function0 onClick, int $changed) {
        this.modifier = modifier;
        this.replayState = replayState;
        this.callback = callback;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the stored flags sets the lowest bit before updateChangedFlags, so a
        // stored 4 goes in as 5. Reusing the captured flags carries over what the original call
        // recorded about its arguments, instead of starting from nothing.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RoundReplayKt.PlaybackControls(this.modifier, this.replayState, this.callback, this.enabled, this.onClick, composer, $changed);
        return Unit.INSTANCE;
    }
}
