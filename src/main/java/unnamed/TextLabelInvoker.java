/*
 * Restart callback that repeats one racerLabel call with the captured label and value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelInvoker implements Function2 {
    public final String label;
    public final int value;

    public TextLabelInvoker(String label, int value, int flags) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 alone, which forces the repeat. racerLabel takes the
        // value, then the flags, then the composer, and the label last.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        InstantRacingRacerCarouselKt.racerLabel(this.value, updatedFlags, composer, this.label);
        return Unit.INSTANCE;
    }
}
