/*
 * Restart lambda that re-invokes ResultStateSection with the captured state, the content callback
 * and the default Modifier, using the flags saved when it was created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedContentInvoker implements Function2 {
    public final BetslipCustomizationState.BetslipTask colorScheme;
    public final Function1 content;
    public final int changed;

    public ThemedContentInvoker(BetslipCustomizationState.BetslipTask colorScheme, Function1 content, int changed) {
        this.colorScheme = colorScheme;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the saved flags sets the force bit before updateChangedFlags adjusts them.
        // For example, saved flags of 6 become 7, which makes the restarted section run its body
        // instead of skipping.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Modifier.Companion is passed instead of a stored modifier, so a restart always uses the
        // empty modifier.
        BookingResultSection.ResultStateSection(this.colorScheme, this.content, androidx.compose.ui.Modifier.Companion, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
