/*
 * Compose content lambda that shows the captured title string as text. It skips when the changed
 * flags say nothing changed and the composer allows skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTitleContent implements Function2 {
    public final String $title;

    public ComposeTitleContent(String str) {
        this.$title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits equal 2 only when the inputs are unchanged; then, if the composer is
        // skipping, the text is not emitted again.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.text(this.$title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
