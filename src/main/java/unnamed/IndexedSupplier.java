/*
 * Returns a result chosen by the selector set at construction: 0 gives a new TakingYouLabel on
 * each call, and any other value gives Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedSupplier implements Function0 {
    public final int selector;

    public IndexedSupplier(int p1) {
        this.selector = p1;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                return new TakingYouLabel();
            }
            default: return Unit.INSTANCE;
        }
    }
}
