/*
 * Zero-argument function that reads the stored Transition's current segment anew on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SourceGetter implements Function0 {
    public final androidx.compose.animation.core.Transition source;

    public SourceGetter(androidx.compose.animation.core.Transition transitionHost) {
        this.source = transitionHost;
    }

    @Override
    public final Object invoke() {
        return this.source.getSegment();
    }
}
