/*
 * Compose content lambda that draws boundContent for a fixed tab item and expanded flag, skipping
 * its group when nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundContentLambda implements Function2 {
    public final boolean expanded;
    public final TabItem2 state;

    public BoundContentLambda(TabItem2 tabItem2, boolean z) {
        this.state = tabItem2;
        this.expanded = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // Low two bits equal to 2 mean the inputs are unchanged, so a skipping composer jumps to
        // the group end. For example, mask 6 gives 6 & 3 = 2.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            BoundContentKt.boundContent(this.state, this.expanded, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
