/*
 * Composable content lambda that renders a ChipComposable.Chip, passing the stored Function0 as
 * the chip's first argument and a remembered ContentLambda as its content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentHost implements Function2 {
    public final Function0 content;

    public ContentHost(Function0 function0) {
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // The low two changed bits equal to 2 mean no parameter changed. The body is skipped only
        // if the composer also allows skipping, and otherwise recomposes.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // The ContentLambda is remembered under a fixed key, so recompositions reuse the same
            // instance rather than allocating a new one.
            ChipComposable.Chip(this.content, null, false, null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1245078586, true, new ContentLambda(), composer, 54), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
