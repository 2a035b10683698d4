/*
 * Restart lambda that re-invokes PayDialogsComposables.render with the view model, dialog state,
 * both callbacks and the composable lambda captured at construction, so recomposition can rerun
 * just this call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentRenderer2 implements Function2<Composer, Integer, Unit>
{
    public final Function1 $onDismiss;
    public final androidx.compose.runtime.internal.ComposableLambda $colors;
    public final CommonPayDialogsState $item;
    public final int $$changed;
    public final Function1 $onSelect;
    public final PayBaseViewModel $config;
    
    public ComponentRenderer2(final PayBaseViewModel $config, final CommonPayDialogsState $item, final Function1 $onSelect, final Function1 $onDismiss, final androidx.compose.runtime.internal.ComposableLambda $colors, final int $$changed) {
        this.$config = $config;
        this.$item = $item;
        this.$onSelect = $onSelect;
        this.$onDismiss = $onDismiss;
        this.$colors = $colors;
        this.$$changed = $$changed;
    }
    
    @Override
    public final Unit invoke(final Composer composer, final Integer n) {
        // The Integer argument is only unboxed; its value is ignored.
        n.intValue();
        // The flags come instead from the captured $$changed with bit 0 set, passed through
        // updateChangedFlags before render receives them.
        final int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
        PayDialogsComposables.render(this.$config, (CommonPayDialogsState)this.$item, this.$onSelect, this.$onDismiss, this.$colors, composer, permute);
        return Unit.INSTANCE;
    }
}
