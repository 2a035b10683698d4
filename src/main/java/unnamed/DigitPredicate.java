/*
 * Predicate over characters that returns a boxed true when Character.isDigit accepts the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DigitPredicate implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        Character p1char = (Character) p1;
        return Character.isDigit(p1char);
    }
}
