/*
 * Replays the LayoutWeightHelper.Content call when Compose reruns the scope. It captures a weight
 * element, a string, a boolean and the caller's changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutWeightBlock implements Function2 {

    public final LayoutWeightElement $kernelState;
    public final String $prevState;
    public final boolean $toggleState;
    public final int $locationOnScreen;

    public LayoutWeightBlock(LayoutWeightElement layoutWeightElement, String str, boolean z, int i) {
        super();
        this.$kernelState = layoutWeightElement;
        this.$prevState = str;
        this.$toggleState = z;
        this.$locationOnScreen = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i;
        Composer composer;
        composer = (Composer) object;
        ((Integer) object2).intValue();
        // Bit 0 is set on the captured flags before they are adjusted for the rerun; the Integer
        // that Compose passes in is ignored.
        i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$locationOnScreen | 1);
        LayoutWeightHelper.Content(this.$kernelState, this.$prevState, this.$toggleState, composer, i);
        return Unit.INSTANCE;
    }
}
