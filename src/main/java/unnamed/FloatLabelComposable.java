/*
 * Composable lambda that calls IconOrText with a stored label id, text and weight.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatLabelComposable implements Function2 {
    public final int labelId;
    public final String text;
    public final float weight;

    /**
     * The trailing int is not stored.
     */
    public FloatLabelComposable(int i, String str, float f, int i2) {
        this.labelId = i;
        this.text = str;
        this.weight = f;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer is only null-checked; flags of 1 set only the force bit, so
        // IconOrText recomposes instead of skipping.
        CodeChatSelectionPreviewKt.IconOrText(this.labelId, this.text, this.weight, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
