/*
 * Compose restart lambda that captures a modifier, a label, a weight, a description and a count.
 * When invoked, it passes all five unchanged to TournamentImage, along with the supplied Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContentLambda3 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final float weight;
    public final String description;
    public final Integer count;

    public LabelContentLambda3(androidx.compose.ui.Modifier modifier, String label, float weight, String description, Integer count, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.weight = weight;
        this.description = description;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The base flag is the constant 1 on every restart, so the call does not depend on flags
        // from the earlier composition.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        CgwcPostSelectionKt.TournamentImage(
                modifier,
                label,
                weight,
                description,
                count, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
