package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the held state to true each time it runs; calling it twice is harmless.
 */
public final class FlagSetter3 implements Function0 {
    public final jhx state;

    public FlagSetter3(jhx state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

}
