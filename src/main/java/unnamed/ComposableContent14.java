/*
 * Composable wrapper that renders a stored composable lambda and passes the captured
 * ComposeViewDismisser to it as its argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent14 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final ComposeViewDismisser state;

    public ComposableContent14(final androidx.compose.runtime.internal.ComposableLambda content, ComposeViewDismisser state) {
        this.content = content;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Low two bits equal to 2 mean no inputs changed, so the group is skipped only when that
        // holds and the composer is also skipping; otherwise the content runs with zero changed
        // flags.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            this.content.invoke(this.state, composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
