/*
 * Function0 whose action depends on kind. Kind 0 tests a PackedSize and returns a Boolean. Any
 * other kind sets a GameFragment's colorName to PURPLE and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction19 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction19(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // The mask clears bit 31 in both 32-bit halves of packedValue before the comparison.
            case 0:
                // true unless the packed value is the unspecified marker
                return Boolean.valueOf((((PackedSize) obj).packedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L);
            default:
                ((GameFragment) obj).colorName = "PURPLE";
                // loadConfig runs only while no config is loaded, so a config that is already
                // loaded stays as it is.
                if (((GameFragment) obj).loadedConfig == null) {
                    ((GameFragment) obj).loadConfig();
                }
                return Unit.INSTANCE;
        }
    }
}
