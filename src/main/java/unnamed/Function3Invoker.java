/*
 * Deferred call that unpacks the three strings of a LinkData.Entry at invoke time and passes them,
 * in first, second, third order, to the captured TripleCallback, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Function3Invoker implements Function0 {
    public final TripleCallback function;
    public final LinkData.Entry args;

    public Function3Invoker(TripleCallback f, LinkData.Entry entry) {
        this.function = f;
        this.args = entry;
    }

    @Override
    public final Object invoke() {
        LinkData.Entry entry = this.args;
        String first = entry.first;
        String second = entry.second;
        String third = entry.third;
        this.function.invoke(first, second, third);
        return Unit.INSTANCE;
    }
}
