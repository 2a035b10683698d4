/*
 * Consumer that takes a throwable and discards it without any effect.
 */
package unnamed;

import kotlin.Unit;

/**
 * 过滤异常的Consumer class
 */
public final class IgnoreErrorConsumer4 implements Consumer2 {
    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        Unit unit = Unit.INSTANCE;
    }
}
