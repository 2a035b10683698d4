package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline of a blur view: its bounds with corners rounded by the given radius, so that clipping
 * to the outline rounds the blurred area (OutlineClipRunnable sets it and turns clipping on).
 */
public final class BlurOutlineProvider extends ViewOutlineProvider {
    public final float radius;

    public BlurOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
    }
}
