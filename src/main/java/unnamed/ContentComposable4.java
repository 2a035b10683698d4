/*
 * Composable content lambda that places the model's screen content, as a remembered
 * ScreenModelContent lambda, inside ContentScaffold with default scaffold arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable4 implements Function2 {
    public final ScreenModel model;

    public ContentComposable4(ScreenModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // (flags & 3) == 2 means no input changed; the body is skipped only in that case and only
        // if the composer is skipping.
        if (((num.intValue() & 3) != 2 || !composer.getSkipping())) {
            ContentScaffold.render(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1894159936, true, new ScreenModelContent(this.model), composer, 54), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
