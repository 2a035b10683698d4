/*
 * Keeps the entries state and the action callback so that EntrySection can be called again with
 * them and a fresh composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that re-invokes the lobby entry section
public final class ComposableDispatchLambda implements Function2<Composer, Integer, Unit> {
    public final LobbyEntriesState state;
    public final Function1 onAction;

    public ComposableDispatchLambda(LobbyEntriesState state, Function1 action, int flags) {
        this.state = state;
        this.onAction = action;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The changed value passed on is always updateChangedFlags(1), whatever the Integer
        // argument holds.
        VirtualLobbyEntries.EntrySection(state, onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
