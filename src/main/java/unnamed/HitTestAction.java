/*
 * Starts a hit animation when a pointer event lands where the renderer accepts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HitTestAction implements Function1 {
    public final Callback3 $renderer;
    public final LayoutProvider $this_with$inlined;
    public final BooleanHolder $hitAnimationRunning;

    public HitTestAction(Callback3 renderer, LayoutProvider layoutProvider, BooleanHolder hitAnimationRunning) {
        this.$renderer = renderer;
        this.$this_with$inlined = layoutProvider;
        this.$hitAnimationRunning = hitAnimationRunning;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope2 drawScope = (DrawScope2) object;
        long position = drawScope.position;
        // When the renderer's onStart accepts the event position for the captured layout provider,
        // the event is consumed so other handlers do not receive it, and the shared running flag
        // is set.
        if(this.$renderer.onStart(position, this.$this_with$inlined)) {
            drawScope.consume();
            this.$hitAnimationRunning.value = true;
        }
        return Unit.INSTANCE;
    }
}
