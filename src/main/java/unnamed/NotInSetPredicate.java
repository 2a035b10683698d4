/*
 * Predicate that returns true for a string key only when the holder's current key set does not
 * contain it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotInSetPredicate implements Function1 {
    public final KeySetHolder $this_notInSet;

    public NotInSetPredicate(KeySetHolder keySetHolder) {
        this.$this_notInSet = keySetHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String key = (String) obj;
        // getKeys() is read on every call, so later changes to the set affect the results.
        return Boolean.valueOf(!this.$this_notInSet.getKeys().contains(key));
    }
}
