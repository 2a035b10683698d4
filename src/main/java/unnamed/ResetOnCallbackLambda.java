package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class ResetOnCallbackLambda implements Function1 {

    public final androidx.compose.ui.graphics.drawscope.ContentDrawScope target;

    public ResetOnCallbackLambda(androidx.compose.ui.graphics.drawscope.ContentDrawScope target) {
        this.target = target;
    }

    /**
     * The draw scope is only null-checked. Every invocation draws the content and nothing else.
     */
    @Override
    public final Object invoke(Object scope) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
        drawScope.getClass();
        this.target.drawContent();
        return Unit.INSTANCE;
    }
}
