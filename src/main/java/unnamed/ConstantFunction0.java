/*
 * No-argument function whose result depends only on kind: kind 1 returns a TakingYouText, and
 * every other kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantFunction0 implements Function0 {

    public final int kind;

    public ConstantFunction0(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // A fresh instance is created on each invocation, so two calls never return the
                // same object.
                return new TakingYouText();
            default:
                return Unit.INSTANCE;
        }
    }
}
