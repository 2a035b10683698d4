/*
 * Restart lambda that, when Compose invokes it with a Composer, calls SelectorScreen again with
 * the captured model and content. The saved changed flags get their low bit set and pass through
 * updateChangedFlags. The Integer argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper16 implements Function2 {
    public final AuthState model;
    public final Function1 content;
    public final int changedFlags;

    public ComposableContentWrapper16(AuthState model, Function1 content, int changedFlags) {
        this.model = model;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RegisterSelectorScreenKt.SelectorScreen(this.model, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
