/*
 * Composable content lambda that renders ComposeScaffold.Content with an inner remembered
 * ContentLambda built from the held ContentLambdaHolder.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper40 implements Function2 {
    public final ContentLambdaHolder content;

    public ContentWrapper40(ContentLambdaHolder contentLambdaHolder) {
        this.content = contentLambdaHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // A value of 2 in the low two bits means nothing changed; the body is skipped only then,
        // and only if the composer allows skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // rememberComposableLambda with a fixed key keeps the same inner lambda object across
            // recompositions and updates what it wraps.
            ComposeScaffold.Content(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1470856717, true, new ContentLambda(this.content, 1), composer, 54), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
