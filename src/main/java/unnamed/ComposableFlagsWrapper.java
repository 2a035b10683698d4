/*
 * Restart lambda that reruns enabledContent with the captured content and enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableFlagsWrapper implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final boolean $enabled;
    public final int $flags;
    public final int $invalid;

    /**
     * The changed argument is stored as $invalid and flags as $flags. This order differs from
     * enabledContent, which takes the updated changed value first, then flags, content, composer
     * and enabled.
     */
    public ComposableFlagsWrapper(int changed, int flags, androidx.compose.runtime.internal.ComposableLambda content, boolean enabled) {
        this.$enabled = enabled;
        this.$content = content;
        this.$invalid = changed;
        this.$flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        EnabledContentViews.enabledContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$invalid | 1), this.$flags, this.$content, composer, this.$enabled);
        return Unit.INSTANCE;
    }
}
