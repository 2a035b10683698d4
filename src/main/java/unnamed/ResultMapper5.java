package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument block into a one-argument function by always passing CodeButtonState.Default
 * as the second argument.
 */
public final class ResultMapper5 implements Function1 {
    public final Function2 block;

    public ResultMapper5(Function2 block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        CodeState request = (CodeState) obj;
        return (CodeState) block.invoke(request, CodeButtonState.Default.INSTANCE);
    }
}
