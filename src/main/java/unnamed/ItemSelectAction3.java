package unnamed;

import com.elnetia.android.limits.v2.edit.domain.V2EditLimitArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that passes the row's edit arguments to the callback.
 */
public final class ItemSelectAction3 implements Function0 {
    public final Function1<V2EditLimitArgs, Unit> onSelect;
    public final LimitRowItem item;

    public ItemSelectAction3(Function1<? super V2EditLimitArgs, Unit> function1, LimitRowItem limitRowItem) {
        this.onSelect = (Function1<V2EditLimitArgs, Unit>) function1;
        this.item = limitRowItem;
    }

    @Override
    public final Object invoke() {
        Function1<V2EditLimitArgs, Unit> function1 = this.onSelect;
        // The arguments are read when the click happens, so they come from the item captured when
        // this action was made.
        V2EditLimitArgs args = this.item.args;
        function1.invoke(args);
        return Unit.INSTANCE;
    }
}
