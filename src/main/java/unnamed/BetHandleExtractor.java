/*
 * Kotlin function that casts its argument to Bet2 and returns its handle field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BetHandleExtractor implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Bet2 bet = (Bet2) obj;
        bet.getClass();
        return bet.handle;
    }
}
