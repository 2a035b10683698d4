/*
 * Replays ComposableLambdas3.renderTab for one captured tab and its two callbacks. The captured
 * flags go through updateChangedFlags with bit 1 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PopupSlotLambda implements Function2 {

    public final TabItem tab;

    public final Function1 onClick;

    public final Function1 onStateChange;

    public final int changedFlags;

    public PopupSlotLambda(TabItem tab, Function1 function1, Function1 function12, int i11) {
        this.tab = tab;
        this.onClick = function1;
        this.onStateChange = function12;
        this.changedFlags = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int i11 = this.changedFlags;
        // Only the composer comes from the call; invoke's second argument is not read.
        ComposableLambdas3.renderTab(this.tab, this.onClick, this.onStateChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i11 | 1));
        return Unit.INSTANCE;
    }
}
