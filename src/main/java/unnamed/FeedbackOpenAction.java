/*
 * A no-argument callback whose kind picks the action. Kind 0 treats target as a Function1 and
 * sends it a Navigate GoBack action; any other kind treats target as a BetFragment and calls
 * onAction. Both paths return Unit, and target must match the kind or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedbackOpenAction implements Function0 {
    public final int kind;
    public final Object target;

    public FeedbackOpenAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(new FeedbackAction.Navigate(NavigationEvent3.GoBack.INSTANCE));
                return Unit.INSTANCE;
            default:
                ((BetFragment) this.target).onAction();
                return Unit.INSTANCE;
        }
    }
}
