/*
 * Compose content lambda that renders the captured FooterButton through
 * ServiceHostKt.renderServiceHost or skips its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda67 implements Function2 {
    public final FooterButton content;

    public ContentLambda67(FooterButton flowIndicatorContent) {
        this.content = flowIndicatorContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer defaultIndicatorHandler = (androidx.compose.runtime.Composer) obj;
        int i = (Integer) obj2;
        // Skips only when the low two flag bits equal 2 and the composer reports skipping; any
        // other case renders, passing 0 as flags.
        if (((i & 3) != 2 || !defaultIndicatorHandler.getSkipping())) {
            ServiceHostKt.renderServiceHost(this.content, defaultIndicatorHandler, 0);
        } else {
            defaultIndicatorHandler.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
