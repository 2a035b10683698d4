/*
 * Restart lambda that Compose stores for SharePreviewContent. It keeps every argument of the
 * original call and replays them with the new composer when the scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsComposableLambda2 implements Function2 {
    public final ShowOffResult.ShowOffState state;
    public final ShareSheetState controller;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onCancel;
    public final Function2 content;
    public final Function0 onRetry;
    public final Function0 onClose;
    /**
     * The changed bitmask from the original call.
     */
    public final int flags;

    public ParamsComposableLambda2(ShowOffResult.ShowOffState showOffState, ShareSheetState controller, Function0 onClick, Function0 onDismiss, Function1 onSelect, Function0 onCancel, Function2 content, Function0 onRetry, Function0 onClose, int flags) {
        this.state = showOffState;
        this.controller = controller;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.content = content;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked to be an Integer; the saved flags are used instead.
        // Their lowest bit is set, which Compose treats as forcing the call to re-run rather than
        // skip, before updateChangedFlags adjusts them.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SharePreviewSheetKt.SharePreviewContent(this.state, this.controller, this.onClick, this.onDismiss, this.onSelect, this.onCancel, this.content, this.onRetry, this.onClose, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
