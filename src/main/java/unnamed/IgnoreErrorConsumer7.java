/*
 * accept takes a Throwable and discards it; apply casts its input to MappedValue and returns the
 * same object.
 */
package unnamed;

import kotlin.Unit;

public final class IgnoreErrorConsumer7 implements Consumer2, Transformer {
    @Override // unnamed.Consumer2
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Unit unit = Unit.INSTANCE;
    }

    @Override // unnamed.Transformer
    public Object apply(Object obj) {
        return (MappedValue) obj;
    }
}
