/*
 * Wraps a platform RenderEffect so it can be used as the Compose render effect type, returning the
 * same instance from asAndroidRenderEffect.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectHolder extends ComposeRenderEffect {
    public final RenderEffect effect;

    public RenderEffectHolder(RenderEffect renderEffect) {
        this.effect = renderEffect;
    }

    @Override
    public final RenderEffect asAndroidRenderEffect() {
        return this.effect;
    }
}
