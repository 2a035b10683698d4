package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a draw callback: each call gets the clipped bounds of the given DrawScope2 from
 * NodeCoordinatorProvider and passes that FloatOffset to the wrapped one-argument function.
 */
public final class CallbackAdapter7 implements Function1 {
    public final Function1 callback;

    public CallbackAdapter7(Function1 function1) {
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope2 drawScope = (DrawScope2) obj;
        // Throws NullPointerException for a null scope.
        drawScope.getClass();
        FloatOffset floatOffset = NodeCoordinatorProvider.getClippedBounds(drawScope);
        this.callback.invoke(floatOffset);
        return Unit.INSTANCE;
    }
}
