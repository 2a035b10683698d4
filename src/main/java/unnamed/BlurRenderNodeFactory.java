package unnamed;

import android.graphics.RenderNode;

/**
 * Creates a RenderNode named "BlurViewNode".
 */
public final class BlurRenderNodeFactory {
    /**
     * The RenderNode class exists only from API level 29.
     */
    public static RenderNode createBlurRenderNode() {
        return new RenderNode("BlurViewNode");
    }
}
