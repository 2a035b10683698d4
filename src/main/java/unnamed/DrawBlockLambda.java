/*
 * Turns a DrawScope block into a content-draw block. Because the block draws first, anything it
 * paints ends up beneath the node's own content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBlockLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit> block;

    @SuppressWarnings("unchecked")
    public DrawBlockLambda(Function1<? super androidx.compose.ui.graphics.drawscope.DrawScope, Unit> block) {
        // An arity of 1 matches the single ContentDrawScope argument that invoke receives.
        super(1);
        // The cast only narrows the wildcard type. A ContentDrawScope is also a DrawScope, so
        // passing it to the block is valid.
        this.block = (Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit>) block;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope contentScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
        // drawContent runs only after the block returns; if the block throws, it is skipped.
        this.block.invoke(contentScope);
        contentScope.drawContent();
        return Unit.INSTANCE;
    }
}
