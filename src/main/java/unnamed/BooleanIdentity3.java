/*
 * Stateless identity function on Boolean, used through the single shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanIdentity3 extends kotlin.jvm.internal.Lambda implements Function1
{
    public static final BooleanIdentity3 instance;

    public BooleanIdentity3(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object o) {
        final Boolean value = (Boolean)o;
        // Unboxing makes a null argument throw NullPointerException instead of passing through.
        value.booleanValue();
        return value;
    }

    static {
        instance = new BooleanIdentity3(1);
    }
}
