/*
 * Restart callback for ContentRenderer6.renderSheet. It keeps the color scheme, three callbacks,
 * the suspend swipe handler, the content and the caller's changed flags, then repeats the call
 * with the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentInvoker2 implements Function2 {
    public final ColorScheme state;
    public final Function1 passwordDialogMode;
    public final Function0 onDismiss;
    public final Function2 content;

    public final int changedFlags;
    public final Function1 onExpand;
    public final kotlin.jvm.functions.Function3 onSwipe;

    /**
     * Arguments arrive as onDismiss, then passwordDialogMode, then onExpand, then the swipe
     * handler. invoke passes them to renderSheet in this same order.
     */
    public SheetContentInvoker2(ColorScheme colorScheme, Function0 function0, Function1 function1, Function1 function12, kotlin.jvm.functions.Function3 suspendFunction3, Function2 function2, int i) {
        this.state = colorScheme;
        this.onDismiss = function0;
        this.passwordDialogMode = function1;
        this.onExpand = function12;
        this.onSwipe = suspendFunction3;
        this.content = function2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 1 is OR-ed into the stored flags so the repeated call recomposes instead of
        // skipping.
        ContentRenderer6.renderSheet(this.state, this.onDismiss, this.passwordDialogMode, this.onExpand, this.onSwipe, this.content, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
