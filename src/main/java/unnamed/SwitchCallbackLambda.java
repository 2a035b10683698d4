/*
 * A no-argument action whose effect depends on kind. Kind 0 calls the callback with the negation
 * of a ToggleState's checked flag; any other kind calls it with a GiftItemState's giftId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchCallbackLambda implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final Object value;

    public SwitchCallbackLambda(int i, Object obj, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ToggleState toggleState = (ToggleState) this.value;
                // Passing the negated flag asks the callback to flip the switch; for example,
                // checked true sends false.
                this.callback.invoke(!toggleState.checked);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(((GiftItemState) this.value).giftId);
                return Unit.INSTANCE;
        }
    }
}
