package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that shows a chip which calls the stored function when clicked.
 */
public final class ContentHost implements Function2 {
    public final Function0 content;

    public ContentHost(Function0 function0) {
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int changed = (Integer) obj2;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            // The flag constant marks the content lambda as static; 510 tells the chip to use
            // defaults for the other optional parameters.
            ChipComposable.Chip(this.content, null, false, null, null, null, null, null, ComposableCache2.rememberComposableLambda(-1245078586, new ContentLambda(), composer), composer, 805306368, 510);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
