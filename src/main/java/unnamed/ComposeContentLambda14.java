/*
 * Composable body that hosts FragmentContent for the stored ContentState under the default
 * provided values, unless Compose allows this group to be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeContentLambda14 implements Function2 {

    public final ContentState state;

    public ComposeContentLambda14(ContentState contentState) {
        this.state = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // The group is skipped only when the low two bits of flags equal 2 and the composer is
        // skipping. For example, flags 2 while skipping skips, and flags 3 always composes.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            ContentHost.host(DefaultProvidedValues.get(), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(903065339, true, new FragmentContent(this.state), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
