/*
 * Layer properties over a Density. Transforms, alpha, clipping, brush, shadow elevation, camera
 * distance and transform origin must be implemented. Blend mode, filter quality, ambient and spot
 * colors, shape and reset default to doing nothing, so an implementation may ignore them.
 */
package unnamed;

public interface GraphicsLayer extends androidx.compose.ui.unit.Density {
    default void setBlendMode(final int n) {
    }
    
    default void setFilterQuality(final int n) {
    }
    
    /**
     * By default this returns the same packed long every time. The default setAmbientColor
     * discards its argument, so the value never reflects what was set.
     */
    default long getAmbientColor() {
        return 9205357640488583168L;
    }
    
    default void setAmbientColor(final long n) {
    }
    
    default void resetLayer() {
    }
    
    default void setSpotColor(final long n) {
    }
    
    default void setShape(final LayerShape shape) {
    }
    
    void setBrush(final LayerBrush p0);
    
    void setScaleX(final float p0);
    
    void setScaleY(final float p0);
    
    void setRotationX(final float p0);
    
    void setRotationY(final float p0);
    
    void setClip(final boolean p0);
    
    void setRotationZ(final float p0);
    
    void setTranslationX(final float p0);
    
    void setTranslationY(final float p0);
    
    void setShadowElevation(final float p0);
    
    void setAlpha(final float p0);
    
    void setCameraDistance(final float p0);
    
    float getScaleX();
    
    float getScaleY();
    
    void setTransformOrigin(final long p0);
}
