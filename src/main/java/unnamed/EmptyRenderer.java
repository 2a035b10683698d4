/*
 * A renderer that draws nothing. draw returns true without painting, withAlpha returns this same
 * instance, and destroy and reset do nothing.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * CanvasRenderer that draws nothing.
 */
public final class EmptyRenderer implements CanvasRenderer {
    
    /**
     * A shared composable lambda that wraps CloseIconButtonComposable, with a fixed group key and
     * tracking turned off.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl EMPTY_PAINTER = new androidx.compose.runtime.internal.ComposableLambdaImpl(-130380686, false, new CloseIconButtonComposable());
    
    @Override
    public boolean draw(Canvas canvas) {
        return true;
    }
    
    @Override
    public CanvasRenderer withAlpha(boolean alpha) {
        return this;
    }
    
    @Override
    public void destroy() {
        // No-op
    }
    
    @Override
    public void reset() {
        // No-op
    }
}
