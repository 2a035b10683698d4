/*
 * Collects a draw block into an ActionHolder and gives out density and font scale taken from its
 * densityProvider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawScopeBuilder implements Density {

    /**
     * Each call to attachDrawBuilder replaces this field, so it holds only the last holder that
     * was created.
     */
    public ActionHolder currentNode;

    public androidx.compose.ui.draw.BuildDrawCacheParams densityProvider = DefaultLayoutScope.INSTANCE;

    public final ActionHolder drawContentWith(Function1<? super androidx.compose.ui.graphics.drawscope.DrawScope, Unit> block) {
        // Wraps the block so the node's content is drawn after it.
        return attachDrawBuilder(new DrawBlockLambda(block));
    }

    public final ActionHolder attachDrawBuilder(Function1<? super androidx.compose.ui.graphics.drawscope.ContentDrawScope, Unit> block) {
        ActionHolder holder = new ActionHolder();
        holder.drawBlock = block;
        this.currentNode = holder;
        return holder;
    }

    @Override
    public final float getDensity() {
        // Both the density and the font scale come from the provider's current Density each time
        // they are read. The provider starts as DefaultLayoutScope.INSTANCE until it is
        // reassigned.
        return this.densityProvider.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.densityProvider.getDensity().getFontScale();
    }
}
