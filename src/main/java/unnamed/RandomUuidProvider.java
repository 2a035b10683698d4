/*
 * Zero-argument lambda, shared through instance, that returns a new random UUID on every invoke.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class RandomUuidProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final RandomUuidProvider instance = new RandomUuidProvider(0);

    public RandomUuidProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
