/*
 * Restart lambda that calls GiftList again with the captured success state and callback each time
 * Compose recomposes this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer13 implements Function2 {
    public final /* synthetic */ GiftsUiState.Success state;
    public final /* synthetic */ Function1 component;
    public final /* synthetic */ int dirty;

    public ComposableRenderer13(GiftsUiState.Success state, Function1 component, int $dirty) {
        this.state = state;
        this.component = component;
        this.dirty = $dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the lowest changed bit before updateChangedFlags adjusts the captured
        // flags, so a stored 6 goes in as 7. The unboxed second argument above is ignored in
        // favour of these flags.
        int $dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.dirty | 1);
        GiftListKt.GiftList(this.state, this.component, it, $dirty);
        return Unit.INSTANCE;
    }
}
