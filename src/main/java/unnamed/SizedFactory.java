/*
 * Factory that creates a new SizedEntry from the stored size and 0 on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizedFactory implements Function0 {

    public final int $size;

    public SizedFactory(int size) {
        this.$size = size;
    }

    @Override
    public final Object invoke() {
        return new SizedEntry(this.$size, 0);
    }
}
