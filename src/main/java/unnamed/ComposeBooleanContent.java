/*
 * Compose restart lambda that calls ContentRenderer.render with the captured content and flag. It
 * passes changed flags from updateChangedFlags(49) rather than from its Integer argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBooleanContent implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final boolean flag;

    /**
     * The leading int is not stored, so only the content and the flag reach the render call.
     */
    public ComposeBooleanContent(int i, androidx.compose.runtime.internal.ComposableLambda composableLambda4, boolean z) {
        this.flag = z;
        this.content = composableLambda4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        androidx.compose.runtime.internal.ComposableLambda composableLambda4 = this.content;
        boolean z = this.flag;
        ContentRenderer.render(iUpdateChangedFlags, composableLambda4, composer, z);
        return Unit.INSTANCE;
    }
}
