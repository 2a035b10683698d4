/*
 * Zero-argument function that reads the wrapped ValueSource afresh on each call and returns
 * whatever get yields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultProvider3 implements Function0 {
    public final ValueSource source;

    public ResultProvider3(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return this.source.get();
    }
}
