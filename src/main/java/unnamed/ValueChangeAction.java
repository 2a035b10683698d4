/*
 * A zero-argument callback that passes the RewardItem's id to onChange each time it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueChangeAction implements Function0 {
    public final Function1 onChange;
    public final RewardItem state;

    public ValueChangeAction(Function1 onChange, RewardItem card) {
        this.onChange = onChange;
        this.state = card;
    }

    @Override
    public final Object invoke() {
        // The id is read on each invoke rather than captured at construction, so the callback
        // sends the item's current id.
        String str = this.state.id;
        this.onChange.invoke(str);
        return Unit.INSTANCE;
    }
}
