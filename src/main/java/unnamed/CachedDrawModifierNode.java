/*
 * Caches the draw result built by a block and replays it on each draw until something invalidates
 * it. The draw entry point rebuilds the result through DrawObserver only when drawValid is false,
 * stores it in the shared DrawCallbackHolder, then runs its onAction with the current DrawScope.
 * The reset, layout-change, ready, dismiss-request and terminate callbacks all route to dismiss,
 * which resets the DrawCache, clears the flag and the result, and requests a redraw.
 * DrawCacheInitializer creates the DrawCache lazily and binds it to the node's graphics context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

public final class CachedDrawModifierNode extends Modifier.Node implements Dismissible,
        Dismissible2, DrawCacheParams {
    /**
     * True once a result has been built, until dismiss sets it back to false.
     */
    public boolean drawValid;
    public DrawCache drawCache;
    public final DrawCallbackHolder drawParams;
    public Function1<? super DrawCallbackHolder, ActionHolder> block;

    public CachedDrawModifierNode(DrawCallbackHolder drawCallbackHolder, Function1<? super DrawCallbackHolder, ActionHolder> function1) {
        this.drawParams = drawCallbackHolder;
        this.block = function1;
        // Links the holder back to this node.
        drawCallbackHolder.node = this;
        new DrawCacheInitializer();
    }

    @Override
    public final void attach(androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        ActionHolder drawResult;
        DrawCallbackHolder drawCallbackHolder = this.drawParams;
        if (!this.drawValid) {
            // Cleared first so that a stale result cannot pass the check below if the observed
            // listener never sets one.
            drawCallbackHolder.result = null;
            DrawObserver.observe(this, new DrawObserverListener(this, drawCallbackHolder));
            if (drawCallbackHolder.result == null) {
                throw ToStringUtil.create("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawValid = true;
        }
        // When the cache is valid, this reuses the stored result without running the block again.
        drawResult = drawCallbackHolder.result;
        drawResult.getClass();
        drawResult.onAction.invoke(drawScope);
    }

    @Override
    public final void dismiss() {
        if (this.drawCache != null) {
            DrawCache drawCache = this.drawCache;
            drawCache.reset();
        }
        // Clearing both the flag and the result before invalidating forces the next draw through
        // the rebuild path.
        this.drawValid = false;
        this.drawParams.result = null;
        DrawInvalidator.invalidateDraw(this);
    }

    @Override
    public final long getSize() {
        return SizeUtils.toSize(PresenterProvider.requireCoordinator(this, 128).measuredSize);
    }

    @Override
    public final androidx.compose.ui.unit.Density getDensity() {
        androidx.compose.ui.node.LayoutNode requireLayoutNode = PresenterProvider.requireLayoutNode(this);
        return requireLayoutNode.density;
    }

    @Override
    public final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        androidx.compose.ui.node.LayoutNode requireLayoutNode = PresenterProvider.requireLayoutNode(this);
        return requireLayoutNode.layoutDirection;
    }

    @Override
    public final void onDetach() {
        // Unlike dismiss, detaching only resets the cache and leaves drawValid and the result in
        // place.
        if (this.drawCache != null) {
            DrawCache drawCache = this.drawCache;
            drawCache.reset();
        }
    }

    @Override
    public final void onReset() {
        dismiss();
    }

    @Override
    public final void onLayoutChange() {
        dismiss();
    }

    @Override
    public final void onReady() {
        dismiss();
    }

    @Override
    public final void onDismissRequested() {
        dismiss();
    }

    @Override
    public final void onTerminate() {
        dismiss();
    }

    public final class DrawCacheInitializer extends kotlin.jvm.internal.Lambda implements Function0 {
        DrawCacheInitializer() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            DrawCache drawCache = CachedDrawModifierNode.this.drawCache;
            if (drawCache == null) {
                drawCache = new DrawCache();
                CachedDrawModifierNode.this.drawCache = drawCache;
            }
            // The context is fetched once per cache, and reset runs before the assignment so the
            // cache starts empty when it is bound.
            if (drawCache.graphicsContext == null) {
                androidx.compose.ui.graphics.GraphicsContext graphicsContext = PresenterProvider.requireNode(CachedDrawModifierNode.this).getGraphicsContext();
                drawCache.reset();
                drawCache.graphicsContext = graphicsContext;
            }
            return drawCache;
        }
    }
}
