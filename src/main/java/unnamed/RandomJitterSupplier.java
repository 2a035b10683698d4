/*
 * Supplies a random multiplier from 0.8 inclusive to 1.2 exclusive, using the calling thread's
 * random generator.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Supplier;

public final class RandomJitterSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return ThreadLocalRandom.current().nextDouble(0.8, 1.2);
    }
}
