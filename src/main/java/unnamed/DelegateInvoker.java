/*
 * Adapts an ActionCallback to a Kotlin no-argument function, so it can be passed where a Function0
 * is expected; each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that calls {@link ActionCallback#onAction()} on its target.
 */
public final class DelegateInvoker implements Function0 {

    public final ActionCallback target;

    public DelegateInvoker(ActionCallback target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.onAction();
        return Unit.INSTANCE;
    }
}
