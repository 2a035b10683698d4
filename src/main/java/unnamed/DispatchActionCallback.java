/*
 * Runs one of two actions on a stored target, chosen by an int kind, and returns Unit. Kind 0
 * hides a VisibilityController; any other kind passes LoyaltyTierProgressbar to a LoyaltyElement
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchActionCallback implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public DispatchActionCallback(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke()
    {
        int kind = this.kind;
        final Object target = this.target;
        // Any kind other than 0 casts the target to a callback taking a LoyaltyElement, so a
        // target of another type fails with ClassCastException.
        switch (kind)
        {
            case 0: ((VisibilityController) target).setVisible(false);
            break;
            default: {

                Function1<LoyaltyElement, Unit> function1 = ((Function1<LoyaltyElement, Unit>) target);
                function1.invoke(LoyaltyElement.LoyaltyTierProgressbar);
            }
        }
        return Unit.INSTANCE;
    }
}
