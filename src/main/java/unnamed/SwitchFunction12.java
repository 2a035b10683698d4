package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction12 implements Function1 {
    public final int mode;

    public SwitchFunction12(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Mode 0 halves an Integer, rounding toward zero (7 gives 3, -7 gives -3); any other mode
        // runs ModelProcessor on a ConfigHolder.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            default:
                ConfigHolder config = (ConfigHolder) obj;
                // Fails fast with a NullPointerException when the argument is null.
                config.getClass();
                ModelProcessor.process(config);
                return Unit.INSTANCE;
        }
    }
}
