/*
 * Maps a StyleConfig to a copy made by StyleConfig.copy with this value as its fourth argument; a
 * state of any other type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateCopyFunction2 implements Function1 {
    public final int value;

    public StateCopyFunction2(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object state) {
        StyleConfig config = (StyleConfig) state;
        return StyleConfig.copy(config, 0, null, null, this.value, null, false, false, null, null, null, null, null, null, null,
                false, false, 0, 131063);
    }
}
