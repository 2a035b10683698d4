/*
 * Re-renders a frame when Compose calls it with a Composer and an Integer. It forwards the flags,
 * style, colours and typography captured at construction to FrameState.render, together with that
 * Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFrame implements Function2 {

    public final boolean enabled;
    public final boolean visible;
    public final FrameState state;
    public final FrameStyle style;
    public final ColorsState colors;
    public final FrameTypography typography;

    /**
     * The trailing int parameter is not stored.
     */
    public ComposeFrame(FrameState frameState, boolean enabled, boolean visible, FrameStyle style,
                        ColorsState colors, FrameTypography typography, int i) {
        this.state = frameState;
        this.enabled = enabled;
        this.visible = visible;
        this.style = style;
        this.colors = colors;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;

        ((Integer) arg2).getClass();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(114822145);

        this.state.render(this.enabled, this.visible, this.style,
                this.colors, this.typography, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
