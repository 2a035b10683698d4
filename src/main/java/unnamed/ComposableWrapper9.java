package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper9 implements Function2 {
    public final ComposableLambda4 content;

    public ComposableWrapper9(ComposableLambda4 composableLambda4) {
        this.content = composableLambda4;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int changed = (Integer) obj2;
        // Bit 1 of changed forces rendering; skips when the low two bits are exactly 2.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            // The content is remembered under a fixed key so the wrapper is not rebuilt on each
            // recomposition.
            ThemedSurface.wrap(null, false, false, null, ComposableCache2.remember(-823919199, new ContentWrapper10(this.content), composer), composer, 24576);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
