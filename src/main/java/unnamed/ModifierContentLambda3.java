/*
 * Re-runs TierMenuUiKt.TierListView with a captured modifier, style, LazyListState, start and end
 * TierLevel, enabled flag and two callbacks. It takes a Composer plus an Int argument that is only
 * null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda3 implements Function2 {

    public final Modifier modifier;
    public final TierStyle style;
    /**
     * Holds a LazyListState and is passed as TierListView's third argument.
     */
    public final androidx.compose.foundation.lazy.LazyListState config;
    public final TierLevel start;
    public final TierLevel end;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function0 onClick;

    /**
     * The trailing int parameter is not kept; the eight arguments that are kept go to TierListView
     * in this same order.
     */
    public ModifierContentLambda3(Modifier modifier, TierStyle style, androidx.compose.foundation.lazy.LazyListState config, TierLevel start, TierLevel end, boolean enabled, Function1 onChange, Function0 onClick, int a) {
        this.modifier = modifier;
        this.style = style;
        this.config = config;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Uses the fixed mask 7 on every call rather than a value captured at construction, so
        // each re-run of TierListView receives identical changed flags.
        int rememberedValue = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        TierMenuUiKt.TierListView(modifier, style, config, start, end, enabled, onChange, onClick, composer, rememberedValue);
        return Unit.INSTANCE;
    }
}
