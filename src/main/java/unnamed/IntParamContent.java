/*
 * Compose content lambda that draws a placeholder skeleton list for the stored int. The changed
 * flags are built from the constant 7.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntParamContent implements Function2
{
    public final int a;
    
    public IntParamContent(final int a, final int n) {
        this.a = a;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        PlaceholderScreensKt.skeletonList(this.a, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer);
        return Unit.INSTANCE;
    }
}
