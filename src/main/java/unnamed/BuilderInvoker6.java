/*
 * Zero-argument callback that creates a fresh DrawAction.Builder with false, lets the stored block
 * configure it, then returns Unit without keeping the builder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BuilderInvoker6 implements Function0 {
    public final Function1 block;

    public BuilderInvoker6(Function1 block2) {
        block = block2;
    }

    @Override
    public final Object invoke() {
        DrawAction.Builder builder = new DrawAction.Builder(false);
        Function1 function1 = block;
        function1.invoke(builder);
        return Unit.INSTANCE;
    }
}
