/*
 * Composable lambda that draws SuggestedAccountsScreens.AccountsSection with the seven values
 * captured at construction. The incoming changed argument is only unboxed; the flags passed on are
 * derived from the stored flags alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper24 implements Function2 {
    public final ActionState2 state;
    public final Function0 onInit;
    public final Function1 onChange;
    public final Function2 content;
    public final Function0 onDispose;
    public final Function1 modifier;
    public final int flags;

    public ComposableContentWrapper24(
            ActionState2 actionState,
            Function0 onInitializer,
            Function1 onChangeHandler,
            Function2 contentWrapper,
            Function0 onEditAction,
            Function1 scopeGetter,
            int actionFlags
    ) {
        this.state = actionState;
        this.onInit = onInitializer;
        this.onChange = onChangeHandler;
        this.content = contentWrapper;
        this.onDispose = onEditAction;
        this.modifier = scopeGetter;
        this.flags = actionFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 1 is set on the stored flags before updateChangedFlags, so stored 0 passes 1 and
        // stored 6 passes 7; the result becomes the last argument to AccountsSection.
        int i = this.flags | 1;
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i);
        // Arguments go in constructor order, so onDispose carries the constructor's onEditAction
        // and modifier its scopeGetter; keep this order if either signature changes.
        SuggestedAccountsScreens.AccountsSection(this.state,
                this.onInit,
                this.onChange,
                this.content,
                this.onDispose,
                this.modifier,
                composer1,
                updatedFlags
        );
        return Unit.INSTANCE;
    }
}
