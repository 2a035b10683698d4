package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MdActionFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConfigHolder p0 = (ConfigHolder) obj;
        // Runs processing for its side effect only; the result is always Unit.
        ModelProcessor.process(p0);
        return Unit.INSTANCE;
    }
}
