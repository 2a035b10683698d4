/*
 * Compose body that opens a dialog with fixed DialogOptions and a window body built from the same
 * content function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Function0 content;

    public ContentWrapper(Function0 function0) {
        content = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int changed = (Integer) p1;
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // The third argument, 3, goes with the two false flags into DialogOptions as given.
            DialogOptions options = new DialogOptions(false, false, 3);
            Function0 content = this.content;
            // The one Function0 goes to DialogLauncher.show directly and into WindowWrapper.
            // rememberComposableLambda with its fixed key keeps one lambda instance across
            // recompositions.
            DialogLauncher.show(content, options, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(47257811, true, new WindowWrapper(content), composer, 54), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
