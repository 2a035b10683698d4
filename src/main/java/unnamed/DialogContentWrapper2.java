/*
 * Composable lambda that draws ComposeScreens3.ShowContent from five values captured at
 * construction: a GameListState, a label, a CmsResourceProvider2 and two no-argument callbacks. It
 * keeps no other state, so every invocation passes the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentWrapper2 implements Function2 {
    public final GameListState stateHolder;
    public final String label;
    public final CmsResourceProvider2 style;
    public final Function0 onClick;
    public final Function0 onDismiss;

    /**
     * The five values are stored once and never reassigned, since each field is final.
     */
    public DialogContentWrapper2(GameListState stateHolder,
                                 String label,
                                 CmsResourceProvider2 style,
                                 Function0 onClick,
                                 Function0 onDismiss,
                                 int permutedFlags) {
        this.stateHolder = stateHolder;
        this.label = label;
        this.style = style;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only type-checked. The flags passed on are always
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385), whatever the caller sent.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        // Order matters: onClick goes fourth and onDismiss fifth, so swapping them here would swap
        // the callbacks ShowContent receives.
        ComposeScreens3.ShowContent(
                this.stateHolder,
                this.label,
                this.style,
                this.onClick,
                this.onDismiss,
                composer1,
                updatedFlags
        );
        return Unit.INSTANCE;
    }
}
