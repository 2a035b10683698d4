/*
 * Composable content that draws an ActionButton bound to the captured action, unless it may skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent2 implements Function2 {
    public final Function0 $content;

    public ConditionalContent2(Function0 function0) {
        this.$content = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // (i & 3) == 2 means no changed parameters are reported; only then, and only while the
        // composer is skipping, is the body skipped to its group end.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            ActionButton.render(6, composer, this.$content, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
