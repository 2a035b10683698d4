/*
 * Captures every argument of a VirtualLobbyGetStartedBottomSheetContentKt.Content call so it can
 * be invoked later with just a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final d5k0 style;
    public final Function2 content;
    public final Function0 onClick;
    public final int flags;

    public DelegatingComposable(androidx.compose.ui.Modifier dVar, d5k0 d5k0Var, Function2 function2, Function0 function0, int i) {
        this.modifier = dVar;
        this.style = d5k0Var;
        this.content = function2;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed int is only checked for null; its value is ignored and the stored flags,
        // with the low bit set, are passed on instead.
        VirtualLobbyGetStartedBottomSheetContentKt.Content(this.modifier, this.style, this.content, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
