/*
 * A Compose restart lambda: when the scope is recomposed, it calls
 * TournamentResultsUiKt.renderCaption again with the captured modifier and title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DebugHeaderContent implements Function2 {
    public final Modifier $modifier;
    public final String $title;
    public final int $$changed;

    public DebugHeaderContent(int n, Modifier modifier, String string) {
        this.$modifier = modifier;
        this.$title = string;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Sets the lowest bit of the captured changed mask before passing it through
        // updateChangedFlags. The second invoke argument is not used.
        TournamentResultsUiKt.renderCaption(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$modifier, this.$title);
        return Unit.INSTANCE;
    }
}
