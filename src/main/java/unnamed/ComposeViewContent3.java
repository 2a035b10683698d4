/*
 * Composable content for a ComposeView. It hosts a bottom sheet whose body is a remembered
 * ComposeHostContent lambda bound to the view and its ComposeHost.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeViewContent3 implements Function2 {

    public final ComposeView composeView;
    public final ComposeHost host;

    public ComposeViewContent3(ComposeView composeView, ComposeHost composeHost) {
        this.composeView = composeView;
        this.host = composeHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two flag bits equal 2 and the composer may skip. The
        // content lambda is remembered under a fixed key, so it is reused across recompositions.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            BottomSheetKt.BottomSheetHost(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1715756595, true, new ComposeHostContent(this.composeView, this.host), composer, 54), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
