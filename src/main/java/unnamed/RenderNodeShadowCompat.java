/*
 * Static pass-throughs to RenderNode's ambient and spot shadow color getters and setters.
 * RenderNode itself exists only from Android API level 29.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeShadowCompat {

    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }
}
