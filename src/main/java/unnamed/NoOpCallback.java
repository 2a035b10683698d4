/*
 * Shared one-argument lambda that takes a ClickEvent, does nothing and returns Unit. A
 * non-ClickEvent argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpCallback extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(1);

    @Override
    public final Object invoke(Object obj) {
        ClickEvent clickEvent = (ClickEvent) obj;
        return Unit.INSTANCE;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
