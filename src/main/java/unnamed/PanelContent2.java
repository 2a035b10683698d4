/*
 * Recomposition callback that calls SearchPanel again with the view model, the back callback,
 * three Function1 handlers and the content slot captured at construction. The Integer that Compose
 * passes is not read. The changed flags always come from updateChangedFlags(9), where the lowest
 * bit of 9 requests forced recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelContent2 implements Function2 {
    public PanelContent2(
            SocialNetworkSearchViewModel stateHolder,
            Function0 onBack,
            Function1 onChange,
            Function1 onSelect,
            Function1 onDismiss,
            Function2 contentSlot,
            int defaultBits) {
        // Only these six values are kept; SearchPanel is called with them plus the Composer and
        // the flags.
        this.$stateHolder = stateHolder;
        this.$onBack = onBack;
        this.$onChange = onChange;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$contentSlot = contentSlot;
    }

    public final SocialNetworkSearchViewModel $stateHolder;
    public final Function0 $onBack;
    public final Function1 $onChange;
    public final Function1 $onSelect;
    public final Function1 $onDismiss;
    public final Function2 $contentSlot;

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p1;
        Integer i = (Integer) p2;
        SearchPanelKt.SearchPanel(this.$stateHolder, this.$onBack, this.$onChange, this.$onSelect, this.$onDismiss, this.$contentSlot, p, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
