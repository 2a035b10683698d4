/*
 * Composable lambda that renders ScreenScaffold with only its last content slot filled, wrapping
 * the captured ComposableContent2 in a ComposableContentBlock passed through
 * rememberComposableLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper6 implements Function2 {
    public final ComposableContent2 content;

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer aVar = (androidx.compose.runtime.Composer) p0;
        int intValue = (Integer) p1;
        // The whole call is skipped when the low two change bits equal 2 and the composer allows
        // skipping.
        if (((intValue & 3) != 2 || !aVar.getSkipping())) {
            // The first five ScreenScaffold arguments are null, so the scaffold receives only the
            // content lambda.
            ScreenScaffold.render(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2002273155, true, new ComposableContentBlock(this.content), aVar, 54), aVar, 196608);
        } else {
            aVar.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ComposableContentWrapper6(ComposableContent2 composableContent2) {
        this.content = composableContent2;
    }
}
