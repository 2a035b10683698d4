/*
 * Restart lambda that redraws the dialog screen with the captured content and its primary and
 * secondary callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ScreenContent implements Function2 {
    public final DialogContent content;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int changed;

    public ScreenContent(DialogContent dialogContent, Function0 function0, Function0 function02, int i) {
        this.content = dialogContent;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured mask with the force bit set, so the restarted dialog recomposes rather than
        // skipping. The int passed to this lambda is unboxed and not otherwise used.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DialogComposables.dialogScreen(this.content, this.onPrimary, this.onSecondary, composer, flags);
        return Unit.INSTANCE;
    }
}
