/*
 * Compose lambda that shows ShowViewModelScreen for the stored text. The constructor's int
 * argument is not kept, and the flags passed on are updateChangedFlags(7) rather than the caller's
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent14 implements Function2 {

    public final String text;

    public TextContent14(String str, int i) {
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        ViewModelScreenKt2.ShowViewModelScreen(this.text, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
