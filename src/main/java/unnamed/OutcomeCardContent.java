/*
 * Restart lambda that calls OutcomeOddsText again with the modifier, outcome, highlight flag and
 * click handler it captured.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.Outcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OutcomeCardContent implements Function2 {
    public final boolean $highlighted;
    public final androidx.compose.ui.Modifier $modifier;
    public final Outcome $outcome;
    public final Function0 $onClick;
    public final int $updateFlags;

    public OutcomeCardContent(
            androidx.compose.ui.Modifier modifier, Outcome outcome, boolean z, Function0 function0, int i) {
        this.$modifier = modifier;
        this.$outcome = outcome;
        this.$highlighted = z;
        this.$onClick = function0;
        this.$updateFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Reuses the original call's flags with the low bit set, which forces recomposition
        // instead of skipping; captured flags of 6, for example, become updateChangedFlags(7). The
        // incoming int is read only to unbox it.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$updateFlags | 1);
        OutcomeOddsKt.OutcomeOddsText(this.$modifier, this.$outcome, this.$highlighted, this.$onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
