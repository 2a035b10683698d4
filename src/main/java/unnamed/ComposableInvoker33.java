package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker33 implements Function2 {
    public final ComposableLambda4 content;

    public ComposableInvoker33(ComposableLambda4 contentWrapper) {
        this.content = contentWrapper;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int i = ((Integer) changed).intValue();
        // When bits 0-1 of the flags equal 2, content is skipped and G is called. Otherwise
        // content runs with changed flags 0.
        if (composer1.q(i & 1, (i & 3) != 2)) {
            this.content.invoke(composer1, 0);
        } else {
            composer1.G();
        }
        return Unit.a;
    }
}
