/*
 * Adapts a composable that takes a receiver into a plain two-argument composable by binding the
 * receiver up front.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentSlotWrapper2 implements Function2 {
    public final Function3 content;
    public final ScopeReceiver receiver;

    public ContentSlotWrapper2(Function3 content, ScopeReceiver receiver) {
        this.content = content;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Runs the content unless the low flag bits equal 2, meaning no change and no forced
        // recompose, and the composer is skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // Passes 0 so the content works out its own changed state for the receiver.
            Integer integer = 0;
            this.content.invoke(this.receiver, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
