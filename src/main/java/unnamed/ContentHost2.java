/*
 * Composable content lambda that wraps a ScvContent body in ScvKt.KUiTheme, leaving every other
 * theme argument null; the body is built from the captured state and the ViewHolderLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentHost2 implements Function2 {
    public final androidx.compose.runtime.State state;
    public final ViewHolderLambda this$0;

    public ContentHost2(androidx.compose.runtime.State state, ViewHolderLambda viewHolderLambda) {
        this.state = state;
        this.this$0 = viewHolderLambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = (Integer) o1;
        // The negated test skips exactly when (i & 3) == 2 and the composer is skipping; every
        // other case draws.
        if (!((i & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            ScvKt.KUiTheme(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(784235569, true, new ScvContent(this.state, this.this$0), composer, 54), composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
