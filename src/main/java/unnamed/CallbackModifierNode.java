/*
 * Modifier node that hands each pointer event's coordinator to block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackModifierNode extends androidx.compose.ui.Modifier.Node implements ComposeEventHandler {

    public Function1<? super MultiplierHolder, Unit> block;

    @Override
    public final void onPointerEvent(PlacedNode coordinator) {
        block.invoke(coordinator);
    }

    /**
     * Always throws NullPointerException; use the int constructor, then set block before events
     * arrive.
     */
    public CallbackModifierNode() {
        throw null;
    }

    public CallbackModifierNode(int i) {}
}
