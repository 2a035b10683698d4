/*
 * Restart lambda for the football board group composable: it keeps the entries, the enabled flag
 * and three callbacks, and on each recomposition passes them to that composable together with the
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LobbyComposeLambda implements Function2 {
    public final BoardGroupEntries entries;
    public final boolean enabled;
    public final Function1 onItemSelected;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    public LobbyComposeLambda(BoardGroupEntries entries, boolean enabled, Function1 onItemSelected, Function0 onPrimaryClick, Function0 onSecondaryClick, int i) {
        this.entries = entries;
        this.enabled = enabled;
        this.onItemSelected = onItemSelected;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 3465 rather than from a stored value, so every restart
        // passes the same input to updateChangedFlags.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3465);
        BoardGroupEntries entries = this.entries;
        boolean enabled = this.enabled;
        Function1 onItemSelected = this.onItemSelected;
        Function0 onPrimaryClick = this.onPrimaryClick;
        Function0 onSecondaryClick = this.onSecondaryClick;
        FootballBoardGroupKt.footballBoardGroup(entries, enabled, onItemSelected, onPrimaryClick, onSecondaryClick, composer, permute);
        return Unit.INSTANCE;
    }
}
