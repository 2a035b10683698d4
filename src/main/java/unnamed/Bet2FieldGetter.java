/*
 * Kotlin one-argument function that casts its argument to Bet2 and returns that bet's value field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Bet2FieldGetter implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Bet2 bet = (Bet2) o;
        return bet.value;
    }
}
