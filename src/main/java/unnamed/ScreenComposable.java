/*
 * Restart lambda that reruns CrashViewModel.screenContent with the stored visibility flag and the
 * changed flags captured when it was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    public final CrashViewModel screen;
    public final boolean visible;
    public final int changedFlags;

    public ScreenComposable(CrashViewModel screen, boolean visible, int changedFlags) {
        this.screen = screen;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // OR-ing in 1 sets the force bit so the restarted call runs even if its inputs compare
        // equal. updateChangedFlags then adapts the flags for the restart.
        this.screen.screenContent(this.visible, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
