/*
 * A two-argument function that returns its first argument, or its second when the first is null;
 * it is shared through Instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FirstNonNull extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public static final FirstNonNull Instance = new FirstNonNull(2);

    public FirstNonNull(int i) {
        // The 2 passed to the Lambda superclass is the function's arity.
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        return first == null ? second : first;
    }
}
