/*
 * Callback for a toggle's new boolean value that updates ToggleStatePresenter's selection for the
 * captured state. On selection it calls select when expanded is true, and selectWithClear with
 * clearAll otherwise. On deselection it removes the state's id from the presenter's selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleResultHandler implements Function1 {
    public final boolean eval$clearAll;
    public final boolean eval$expanded;
    public final LoyaltyMissionCompleteData eval$presenter;
    public final ToggleStatePresenter this$0;
    public final ToggleState2 eval$state;

    public ToggleResultHandler(boolean expanded, ToggleStatePresenter toggleStatePresenter, ToggleState2 toggleState2, LoyaltyMissionCompleteData loyaltyMissionCompleteData, boolean clearAll) {
        this.eval$expanded = expanded;
        this.this$0 = toggleStatePresenter;
        this.eval$state = toggleState2;
        this.eval$presenter = loyaltyMissionCompleteData;
        this.eval$clearAll = clearAll;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if the callback receives null instead of a Boolean.
        boolean selected = (Boolean) obj;
        if (selected) {
            if (this.eval$expanded) {
                this.this$0.select(this.eval$state, this.eval$presenter);
            } else {
                this.this$0.selectWithClear(this.eval$state, this.eval$clearAll, this.eval$presenter);
            }
        } else {
            this.this$0.selection.deselect(this.eval$state.id);
        }
        return Unit.INSTANCE;
    }
}
