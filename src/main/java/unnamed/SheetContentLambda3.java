/*
 * Composable body that shows a ModalSheet whose content is built from the parent fragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda3 implements Function2 {
    public final ParentFragment model;

    public SheetContentLambda3(ParentFragment model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits equal 2 no inputs changed, and only then, if the composer is
        // skipping, is the body skipped.
        if (((intValue & 3) != 2 || !$composer.getSkipping())) {
            // rememberComposableLambda keeps the sheet body stable across recompositions, keyed by
            // the given integer.
            SheetKt.ModalSheet(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1230692506, true, new SheetBodyLambda(this.model), $composer, 54), $composer, 24576);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
