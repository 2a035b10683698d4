/*
 * Restart lambda that calls TournamentBracketKt.MatchNameRow again with the captured label, click
 * callback, enabled and loading flags, using the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable10 implements Function2 {
    public final String label;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onClick;
    public final int changedFlags;
    /**
     * The argument order differs from the field order: the Function0 becomes onClick, the first
     * boolean becomes enabled and the second becomes loading.
     */
    public ButtonComposable10(int changedFlags, String label, Function0 function0, boolean z, boolean z2) {
        this.label = label;
        this.enabled = z;
        this.loading = z2;
        this.onClick = function0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Sets the low bit of the stored changed flags, normalises them, and passes the result as
        // MatchNameRow's first argument.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TournamentBracketKt.MatchNameRow(i, composer, this.label, this.onClick, this.enabled, this.loading);
        return Unit.INSTANCE;
    }
}
