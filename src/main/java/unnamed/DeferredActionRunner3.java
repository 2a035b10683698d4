/*
 * Deferred action whose behaviour is chosen by kind. Kind 0 wraps the BigDecimal payload in a
 * PlainDecimal and passes it to the target Function1. Any other kind logs a "placeBet" entry
 * carrying the String payload, using the SportyHeroFragment target's log context and logTag.
 * Target and payload must match the kind, or the casts throw.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredActionRunner3 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DeferredActionRunner3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj2 = this.payload;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(new PlainDecimal((BigDecimal) obj2));
                return Unit.INSTANCE;
            default:
                SportyHeroFragment sportyHeroFragment = (SportyHeroFragment) obj;
                String str = (String) obj2;
                BetLogger.log(sportyHeroFragment.getLogContext(), sportyHeroFragment.logTag, "placeBet", str);
                return Unit.INSTANCE;
        }
    }
}
