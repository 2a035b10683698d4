/*
 * Compose restart lambda that draws ComposeContentFunction.render again with the stored index and
 * modifier, ignoring the incoming integer and passing flags computed from 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IndexedComposeLambda implements Function2 {
    public final int index;
    public final Modifier modifier;

    /**
     * Only the first int and the modifier are kept.
     */
    public IndexedComposeLambda(int i, int i2, Modifier modifier) {
        this.index = i;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeContentFunction.render(this.index, permute, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
