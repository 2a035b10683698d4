/*
 * Implements a one-argument function whose behaviour depends on kind. Kind 0 stores the argument
 * as the OutcomeHost's listener. Any other kind wraps a Long in a RoundSelected event and passes
 * it to the stored callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public ConfigFunction1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                OutcomeHost host = (OutcomeHost) obj2;
                OutcomeHost.OutcomeListener it = (OutcomeHost.OutcomeListener) obj;
                host.listener = it;
                return Unit.INSTANCE;
            // Every kind other than 0 ends up here, so target must be a Function1 and the argument
            // a Long.
            default:
                Function1 onSubmitCard = (Function1) obj2;
                long longValue = ((Long) obj).longValue();
                onSubmitCard.invoke(new UiEvent4.RoundSelected(longValue));
                return Unit.INSTANCE;
        }
    }
}
