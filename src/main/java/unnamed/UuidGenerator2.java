/*
 * Singleton no-argument lambda that returns a fresh random UUID string on each call.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class UuidGenerator2 extends kotlin.jvm.internal.Lambda implements Function0 {
    /**
     * Constructed with 0, the arity reported to Lambda.
     */
    public static final UuidGenerator2 INSTANCE = new UuidGenerator2(0);

    @Override
    public final Object invoke() {
        return UUID.randomUUID().toString();
    }

    public UuidGenerator2(int i) {
        super(i);
    }
}
