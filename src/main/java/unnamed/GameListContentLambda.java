/*
 * Holds the arguments for the event switcher screen and passes them on to EventSwitcherKt.Screen
 * when it is called with a Composer and an integer. The integer is cast and then thrown away. The
 * changed flags are recomputed each time from the constant 1 through updateChangedFlags, so a
 * caller's flags never reach Screen. The trailing int constructor argument is ignored and not
 * stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameListContentLambda implements Function2 {
    public final MatchEventDetailEventSwitcherState state;
    public final androidx.compose.material3.SheetState scope;
    public final RetryAction2 navigator;
    public final MultiActionFunction callbacks;
    public final GameViewState viewState;

    public GameListContentLambda(MatchEventDetailEventSwitcherState state, androidx.compose.material3.SheetState scope, RetryAction2 navigator, MultiActionFunction callbacks, GameViewState viewState, int unused) {
        this.state = state;
        this.scope = scope;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        EventSwitcherKt.Screen(state, scope, navigator, callbacks, viewState, composer, changed);
        return Unit.INSTANCE;
    }
}
