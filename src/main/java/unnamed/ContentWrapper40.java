package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Places the held content inside ComposeScaffold.Content.
 */
public final class ContentWrapper40 implements Function2 {
    public final ContentLambdaHolder content;

    public ContentWrapper40(ContentLambdaHolder contentLambdaHolder) {
        this.content = contentLambdaHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            // The wrapped ContentLambda uses variant 1. The scaffold's other options are passed as
            // null or false.
            ComposeScaffold.Content(null, false, false, null, ComposableCache2.rememberLambda(1470856717, new ContentLambda(this.content, 1), composer), composer, 24576);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
