/*
 * Compose restart lambda that calls ParamRenderComposable.render again with the captured index and
 * label. The flags it passes come from the constant 7; the incoming flags are only cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamRenderer implements Function2 {

    public final String label;
    public final int index;

    /**
     * The third int parameter is accepted but not stored.
     */
    public ParamRenderer(String label, int index, int unused) {
        this.label = label;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerImpl = (Composer) composer;
        ((Integer) flags).getClass();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        ParamRenderComposable.render(index, updatedFlags, composerImpl, label);
        return Unit.INSTANCE;
    }
}
