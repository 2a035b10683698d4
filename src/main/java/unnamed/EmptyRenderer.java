package unnamed;

import android.graphics.Canvas;

/**
 * CanvasRenderer that draws nothing.
 */
public final class EmptyRenderer implements CanvasRenderer {
    
    public static final n79 EMPTY_PAINTER = new n79(
        -130380686,
        new CloseIconButtonComposable(),
        false
    );
    
    @Override
    public boolean draw(Canvas canvas) {
        // Nothing is drawn, and the result is true whatever the canvas.
        return true;
    }
    
    @Override
    public CanvasRenderer withAlpha(boolean alpha) {
        // The alpha flag is ignored and the same instance is returned.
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
