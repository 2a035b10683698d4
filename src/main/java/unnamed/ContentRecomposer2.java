/*
 * Restart lambda that runs RefreshTooltip.TooltipContent again with the saved content, placeholder
 * and flags. The int argument it receives is read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposer2 implements Function2 {
    public final Function0 content;
    public final Function0 placeholder;
    public final int changedFlags;

    public ContentRecomposer2(int changedFlags, Function0 content, Function0 placeholder) {
        this.content = content;
        this.placeholder = placeholder;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Bit 1 is forced on the saved flags, and updateChangedFlags prepares them for a
        // recomposition call.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        RefreshTooltip.TooltipContent(content, placeholder, composer, flags);
        return Unit.INSTANCE;
    }
}
