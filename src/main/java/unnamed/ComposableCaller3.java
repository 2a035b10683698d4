/*
 * Function2 that calls the event market list composable again with its captured arguments when
 * Compose restarts the recompose scope. Invoke takes the Composer and an Integer it does not use,
 * recomputes the changed flags from the stored value, and passes every captured field through
 * unchanged.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCaller3 implements Function2 {
    /**
     * Changed-flag bits captured from the first call, reused on every restart.
     */
    public final int changed;
    public final List items;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 onItemClick;
    public final kotlin.jvm.functions.Function5 model;
    public final kotlin.jvm.functions.Function3 itemContent;

    public ComposableCaller3(List list, boolean z, boolean z2, Function1 function1, kotlin.jvm.functions.Function5 model, kotlin.jvm.functions.Function3 function3, int i) {
        this.items = list;
        this.enabled = z;
        this.selected = z2;
        this.onItemClick = function1;
        this.model = model;
        this.itemContent = function3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0, the force bit in Compose's changed flags, before updateChangedFlags means
        // the restarted call does not rely on the old skip state.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        List list = this.items;
        boolean z = this.enabled;
        boolean z2 = this.selected;
        Function1 function1 = this.onItemClick;
        kotlin.jvm.functions.Function5 model = this.model;
        kotlin.jvm.functions.Function3 function3 = this.itemContent;
        MarketListKt.eventMarketList(list, z, z2, function1, model, function3, composer, permute);
        return Unit.INSTANCE;
    }
}
