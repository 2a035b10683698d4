package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NestedContentLambda implements Function2 {
    public final ComposableLambda4 content;

    public NestedContentLambda(ComposableLambda4 composableLambda4) {
        this.content = composableLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int intValue = (Integer) obj2;
        // Mask 3 covers bits 1 and 2. The second argument is false only when exactly bit 2 is set.
        // The content always receives flags 0.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            Integer flags = 0;
            this.content.invoke(composer, flags);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
