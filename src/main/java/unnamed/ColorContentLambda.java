/*
 * Compose content lambda that renders ColorContentRenderer with a color captured at construction
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorContentLambda implements Function2 {
    public final long color;

    public ColorContentLambda(long color, int loadOptions) {
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer defaultIndicatorHandler = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The renderer always receives androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) as its flags, whatever integer invoke
        // is given.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ColorContentRenderer.render(this.color, defaultIndicatorHandler, permute);
        return Unit.INSTANCE;
    }
}
