/*
 * Restart lambda that re-runs ResultScreensKt.showStateContent with the state, callback and theme
 * captured at construction when Compose recomposes that scope. The int passed by the runtime is
 * read but ignored; the call always passes updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBlock4 implements Function2 {
    public final TierNotReached state;
    public final Function1 callback;
    public final SoundToggle theme;

    public ContentBlock4(TierNotReached tierNotReached, Function1 callback, SoundToggle soundToggle, int flags) {
        this.state = tierNotReached;
        this.callback = callback;
        this.theme = soundToggle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        ResultScreensKt.showStateContent(this.state, this.callback, this.theme, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
