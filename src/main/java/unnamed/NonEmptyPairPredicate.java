/*
 * Returns true when the pair's title or description is non-empty, and false only when both are
 * empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NonEmptyPairPredicate implements Function1 {
    @Override
    public final Object invoke(Object pairObj) {
        TitleDescriptionPair pair = (TitleDescriptionPair) pairObj;
        pair.getClass();
        return pair.getTitle().length() > 0 || pair.getDescription().length() > 0;
    }
}
