/*
 * Tests whether a Compose State holds the stored int.
 */
package unnamed;

import java.util.function.Predicate;

public final class ValueMatchPredicate implements Predicate {
    public final int value;

    public ValueMatchPredicate(int value) {
        this.value = value;
    }

    @Override
    public final boolean test(Object obj) {
        // The int is boxed to Integer and compared with equals, so a State holding Integer 3
        // matches 3 but one holding Long 3 does not.
        return kotlin.jvm.internal.Intrinsics.areEqual(((androidx.compose.runtime.State) obj).getValue(), this.value);
    }
}
