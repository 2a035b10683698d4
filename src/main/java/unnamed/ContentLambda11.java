/*
 * Two-argument composable callback that renders ContentHost around the captured composable
 * content, passing the current composer and flags from updateChangedFlags. The changed argument
 * from Compose is cast and discarded, and the constructor's changed value is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda11 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ContentLambda11(int changed, androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        ContentHost.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), this.content, composer);
        return Unit.INSTANCE;
    }
}
