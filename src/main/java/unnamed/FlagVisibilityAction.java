/*
 * Draw callback holding a Compose MutableState. Each draw call reads the state afresh, so later
 * changes take effect on the next draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the content only while the captured state holds true.
 */
public final class FlagVisibilityAction implements Function1 {

    public final androidx.compose.runtime.MutableState state;

    public FlagVisibilityAction(
            final androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(final Object obj) {
        final androidx.compose.ui.graphics.drawscope.ContentDrawScope confirmableListener = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
        // Throws NullPointerException on a null scope before the state is read.
        confirmableListener.getClass();
        final androidx.compose.runtime.MutableState current = state;
        // The cast unboxes the value: null throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        if ((Boolean) current.getValue()) {
            confirmableListener.drawContent();
        }
        return Unit.INSTANCE;
    }
}
