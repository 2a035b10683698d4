/*
 * Compose restart lambda that renders ComposeSettingsSections.ResourceText for the stored int
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ChipLambda implements Function2 {
    public final int value;

    /**
     * The changed argument is not kept; invoke always derives the mask itself.
     */
    public ChipLambda(int value, int changed) {
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Recomputes the changed mask for the restarted call from the constant 1, not from the
        // caller's int.
        int refOffset = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeSettingsSections.ResourceText(this.value, refOffset, composer);
        return Unit.INSTANCE;
    }
}
