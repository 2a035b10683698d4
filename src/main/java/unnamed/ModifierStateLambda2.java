/*
 * Re-invokes InfoSectionsKt.SettledSummary with a captured Modifier and summary data each time it
 * is called with a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierStateLambda2 implements Function2 {
    public final Modifier modifier;
    public final SettledSummaryData summary;

    public ModifierStateLambda2(Modifier modifier, SettledSummaryData summary, int i) {
        this.modifier = modifier;
        this.summary = summary;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags are derived from the constant 7, not from the incoming int.
        InfoSectionsKt.SettledSummary(this.modifier, this.summary, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
