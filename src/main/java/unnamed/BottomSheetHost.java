/*
 * Turns a Compose (Composer, Integer) call into ChatItemKt.RenderItem. It passes along the content
 * slot, the content state and the four callbacks captured at construction: two with no argument
 * and two with one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetHost implements Function2 {
    public final ContentState3 state;
    public final ContentSlot2 content;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final Function1 onUpdate;

    public BottomSheetHost(int i, ContentSlot2 contentSlot2, ContentState3 contentState3, Function0 onDismiss, Function0 onConfirm, Function1 onSelect, Function1 onUpdate) {
        this.content = contentSlot2;
        this.onSelect = onSelect;
        this.state = contentState3;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onUpdate = onUpdate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked; the changed flags passed on are always
        // updateChangedFlags(1), whatever the caller supplied.
        ChatItemKt.RenderItem(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.content, this.state, (Composer) obj, this.onDismiss, this.onConfirm, this.onSelect, this.onUpdate);
        return Unit.INSTANCE;
    }
}
