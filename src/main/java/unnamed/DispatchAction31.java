/*
 * Deferred action whose type field picks one of two jobs. Type 0 resets a sports navigator and
 * opens a sport's fixtures route. Any other type rebinds a cash-out bet item into a holder's
 * wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction31 implements Function0 {
    public final int type;
    public final Object receiver;
    public final Object argument;

    public DispatchAction31(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                BaseNavigator navigator = (SportsNavigator) this.receiver;
                String sportId = (String) this.argument;
                // reset runs before navigate, so navigation starts from the navigator's reset
                // state.
                navigator.reset();
                navigator.navigate(RouteKeys.registry.sport.build(sportId, "FIXTURES"), new NavigationCallback(navigator, 0));
                return Unit.INSTANCE;
            }
            default: {
                WrapperHolder holder = (WrapperHolder) this.receiver;
                CashOutBetItem item = (CashOutBetItem) this.argument;
                // A null holder makes this branch a no-op. A non-null receiver or argument of the
                // wrong class fails the casts with ClassCastException.
                if (holder != null) {
                    holder.wrapper.bind(item, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
