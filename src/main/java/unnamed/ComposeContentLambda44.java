/*
 * Composable content lambda that Compose calls with a composer and change flags. On each call it
 * renders the content section again with the captured analytics, state and inner content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda44 implements Function2 {
    public final Analytics analytics;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final ContentState state;

    public ComposeContentLambda44(Analytics analytics, ContentState contentState, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i) {
        this.analytics = analytics;
        this.state = contentState;
        this.content = composableLambda4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming change flags are only unboxed, which checks them for null. A fixed flag
        // value is passed on instead, after going through updateChangedFlags.
        ContentSection.render(this.analytics, this.state, this.content, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
