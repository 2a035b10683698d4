/*
 * Zero-argument lambda holding a FocusTargetNode; invoking it calls r2() on that node and returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusRequestAction extends kotlin.jvm.internal.Lambda implements Function0 {

    public final FocusTargetNode node;

    public FocusRequestAction(FocusTargetNode focusTargetNode) {
        super(0);
        this.node = focusTargetNode;
    }

    @Override
    public final Object invoke() {
        this.node.r2();
        return Unit.INSTANCE;
    }
}
