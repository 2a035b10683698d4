/*
 * Predicate that casts each element to KeyValueList2 and accepts it when ValueMatcher.matches
 * holds for its value and the fixed target int.
 */
package unnamed;

import java.util.function.Predicate;

public final class ValueMatchPredicate2 implements Predicate {
    public final int targetValue;

    public ValueMatchPredicate2(int targetValue) {
        this.targetValue = targetValue;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        KeyValueList2 kvl = (KeyValueList2) obj;
        return ValueMatcher.matches(kvl.getValue(), targetValue);
    }
}
