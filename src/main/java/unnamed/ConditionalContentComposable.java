/*
 * Composable wrapper that renders whatever composable lambda the MutableState currently holds, so
 * replacing the state's value replaces the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentComposable implements Function2 {
    public final androidx.compose.runtime.MutableState $content;

    public ConditionalContentComposable(androidx.compose.runtime.MutableState mutableState) {
        this.$content = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // The body is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping. Otherwise the stored lambda runs with flags 0.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            ((Function2) this.$content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
