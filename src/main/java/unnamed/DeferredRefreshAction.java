/*
 * Closure that captures a coroutine scope and the sheet's state holders. Each time it is invoked
 * it passes all of them, plus a final true flag, to ModalSheetKt.dismissSheet. It keeps no state
 * of its own and hands every field over unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredRefreshAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState visible;
    public final SheetOffsetHolder offsetHolder;
    public final androidx.compose.runtime.MutableIntState layoutState;
    public final androidx.compose.runtime.MutableState dragging;
    public final androidx.compose.runtime.MutableState settled;
    public final androidx.compose.runtime.MutableState target;

    /**
     * The state parameters are positional: mutableState becomes visible, and mutableState2 to 4
     * become dragging, settled and target. invoke passes them back in this same order, so
     * reordering either side changes which state dismissSheet receives.
     */
    public DeferredRefreshAction(kotlinx.coroutines.CoroutineScope coroutineScope3, androidx.compose.runtime.MutableState mutableState, SheetOffsetHolder sheetOffsetHolder, androidx.compose.runtime.MutableIntState mutableIntState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.scope = coroutineScope3;
        this.visible = mutableState;
        this.offsetHolder = sheetOffsetHolder;
        this.layoutState = mutableIntState;
        this.dragging = mutableState2;
        this.settled = mutableState3;
        this.target = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState = this.target;
        ModalSheetKt.dismissSheet(this.scope, this.visible, this.offsetHolder, this.layoutState, this.dragging, this.settled, mutableState, true);
        return Unit.INSTANCE;
    }
}
