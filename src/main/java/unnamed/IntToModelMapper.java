/*
 * Maps a boxed Integer to a new IntModel; a null input throws when unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToModelMapper implements Function1 {
    public IntToModelMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        return new IntModel(((Integer) obj).intValue());
    }
}
