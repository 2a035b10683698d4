/*
 * Zero-argument callback that sends the legends contract's Select action to the stored handler on
 * every call, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LegendsSelectAction implements Function0 {
    public final Function1 onSelect;

    public LegendsSelectAction(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(com.elnetia.android.instantwin.presentation.legends.LegendsContract.Action.Select.INSTANCE);
        return Unit.INSTANCE;
    }
}
