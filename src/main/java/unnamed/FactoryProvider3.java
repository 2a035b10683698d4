/*
 * Returns a value on each invoke, chosen by kind: kind 0 builds a new GiftSelection on every call,
 * and any other kind returns the shared ModelEqualityDelegate.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryProvider3 implements Function0 {
    public final int kind;

    public FactoryProvider3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new GiftSelection();
            default:
                return ModelEqualityDelegate.DEFAULT;
        }
    }
}
