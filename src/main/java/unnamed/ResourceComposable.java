/*
 * Composable lambda that recomposes ResourceContent for one stored entry. The runtime's int
 * argument is only unboxed, and the changed flags passed on are always derived from the constant
 * 7.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceComposable implements Function2 {

    public final ResourceUiModel.Entry entry;
    public ResourceComposable(ResourceUiModel.Entry entry, int i) {
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        ResourceContentKt.ResourceContent(this.entry, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
