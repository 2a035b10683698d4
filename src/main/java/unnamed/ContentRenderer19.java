/*
 * Composable Function2 that renders the stored ComposableLambda through ContentRenderers.render,
 * passing on the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer19 implements Function2 {

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ContentRenderer19(int flags, androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object data, Object data2) {
        Composer composer = (Composer)data;
        ((Integer)data2).getClass();
        // The changed mask always comes from the constant 7; the incoming Integer is only checked
        // for null and never read.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        ContentRenderers.render(changedFlags, this.content, composer);
        return Unit.INSTANCE;
    }
}
