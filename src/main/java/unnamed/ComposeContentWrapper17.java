/*
 * Compose restart lambda that calls GameLimitDialogKt.CloseButton again with the captured modifier
 * and Function0 when its scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeContentWrapper17 implements Function2 {
    public final Modifier modifier;
    public final Function0 content;
    public final int flags;

    public ComposeContentWrapper17(int i, Modifier modifier, Function0 function0) {
        this.modifier = modifier;
        this.content = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is unboxed but ignored. Instead, the stored flags with bit 1 set go
        // through updateChangedFlags, so the call carries the flags from its first composition.
        GameLimitDialogKt.CloseButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.modifier, this.content);
        return Unit.INSTANCE;
    }
}
