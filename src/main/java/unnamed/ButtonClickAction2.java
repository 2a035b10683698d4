/*
 * Callback that clicks the holder's button programmatically.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonClickAction2 implements Function0 {
    public final ButtonAdapter.ButtonHolder $holder;

    public ButtonClickAction2(ButtonAdapter.ButtonHolder buttonHolder) {
        this.$holder = buttonHolder;
    }

    @Override
    public final Object invoke() {
        // performClick runs the button's registered click listener as a user tap would.
        this.$holder.button.performClick();
        return Unit.INSTANCE;
    }
}
