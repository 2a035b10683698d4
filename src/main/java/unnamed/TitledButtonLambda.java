/*
 * When invoked with a Composer, repeats a TournamentBracketKt.MatchNameRow call with the captured
 * label, click handler and two booleans.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledButtonLambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onClick;
    public final int flags;

    /**
     * The first argument is the changed mask; the two trailing booleans are stored as enabled and
     * then checked.
     */
    public TitledButtonLambda(int i, String str, Function0 function0, boolean z, boolean z2) {
        this.label = str;
        this.enabled = z;
        this.checked = z2;
        this.onClick = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // ORs 1 into the stored mask before updateChangedFlags. For example, 2 becomes 3.
        TournamentBracketKt.MatchNameRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), (Composer) obj, this.label, this.onClick, this.enabled, this.checked);
        return Unit.INSTANCE;
    }
}
