/*
 * Singleton one-argument lambda that only casts its argument to TextInputLifecycle; null passes
 * through and other types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Vec4Cast extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final Vec4Cast Instance = new Vec4Cast(1);

    public Vec4Cast(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object it) {
        return (TextInputLifecycle) it;
    }
}
