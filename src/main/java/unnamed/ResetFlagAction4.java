package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction4 implements Function0 {
    public final MutableValueState flag;

    public ResetFlagAction4(MutableValueState state) {
        this.flag = state;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
