/*
 * Function that renders ModelContent for the captured ModelState each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker19 implements Function2 {
    public final ModelState model;

    public ContentInvoker19(ModelState modelState, int i) {
        this.model = modelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Passes a fixed changed value of 1, whatever the second argument holds.
        ModelContentKt.ModelContent(model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));

        return Unit.INSTANCE;
    }
}
