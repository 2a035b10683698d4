/*
 * Restart lambda for DoubleOrNothingScreen. It stores the screen's modifier, state, two callbacks,
 * navigation handler and original changed flags, then calls the screen again with whatever
 * composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker2 implements Function2 {
    public final Modifier modifier;
    public final WinningPopupDoubleOrNothingState state;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final NavigationHandler options;
    public final int flags;

    public ScreenContentInvoker2(Modifier modifier, WinningPopupDoubleOrNothingState state, Function0 onFirst, Function0 onSecond, NavigationHandler options, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // this.flags | 1 sets the force bit, so the re-run does not skip, and updateChangedFlags
        // adjusts the saved flags for a restart; the changed argument passed in is only
        // null-checked.
        int flags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DoubleOrNothingScreenKt.DoubleOrNothingScreen(modifier, state, onFirst, onSecond, options, composer2, flags1);
        return Unit.INSTANCE;
    }
}
