/*
 * Function1 whose action is chosen by kind at construction. Kind 0 sends the argument as a chat
 * message on a ChatFragment. Kind 1 wraps a BetHistoryFilter in a FilterChanged event for a
 * callback. Any other kind shows a SportyHeroFragment's primary bet container.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelAction implements Function1 {

    /**
     * Decides which cast invoke applies to target, so target must have that case's runtime type or
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CancelAction(Object receiver, int kind) {
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public final Object invoke(Object p) {

        Object obj = target;
        int krid = kind;
        switch (krid) {
            case 1:
                BetHistoryFilter filter = (BetHistoryFilter) p;
                ((Function1) obj).invoke(new BetHistoryEvent.FilterChanged(filter));
                break;
            case 0:
                ((ChatFragment) obj).sendMessage((String) p);
                break;
            default:
                // The argument is ignored here, and nothing is shown while the fragment's binding
                // is null.
                SportyHeroFragment fragment = (SportyHeroFragment) obj;
                SportyHeroBinding binding = (SportyHeroBinding) fragment.binding;
                if (binding != null) {
                    fragment.showContainer(binding.primaryBetContainer, 0);
                }
        }

        return Unit.INSTANCE;
    }
}
