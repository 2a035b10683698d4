/*
 * Draw callback that fills a rectangle in the captured color when either of the holder's two flags
 * is set, and draws nothing otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class ConditionalDrawLambda implements Function1 {

    public final TextInputSession2 stateHolder;
    public final long color;

    public ConditionalDrawLambda(TextInputSession2 stateHolder, long color) {
        this.stateHolder = stateHolder;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope_ = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
        final TextInputSession2 holder = this.stateHolder;
        // The states are read at draw time, so each redraw follows their current values.
        boolean condA = ((Boolean) ((androidx.compose.runtime.MutableState) holder.primaryState).getValue()).booleanValue();
        // primaryState is checked first, and secondaryState is read only when it is false. Both
        // branches make the same call, so true/false, false/true and true/true all draw the same
        // thing, and only false/false skips drawing.
        if (condA) {
            ComposeBridges2.drawRect(scope_, this.color, 0L, 0L, 0.0f, null,
                    0, 126);
        } else {
            boolean condB = ((Boolean) ((androidx.compose.runtime.MutableState) holder.secondaryState).getValue()).booleanValue();
            if (condB) {
                ComposeBridges2.drawRect(scope_, this.color, 0L, 0L, 0.0f, null,
                        0, 126);
            }
        }
        return Unit.INSTANCE;
    }
}
