/*
 * Sets the view's render effect from the provider, or clears it when the provider is null.
 */
package unnamed;

import android.view.View;

public final class RenderEffectUtils {
    public static void applyRenderEffect(View view, RenderEffectProvider renderEffect) {
        view.setRenderEffect(renderEffect != null ? renderEffect.toRenderEffect() : null);
    }
}
