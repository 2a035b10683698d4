/*
 * Defers a shader creation: each invoke calls createShader on the captured brush with the stored
 * long argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredLongCall implements Function0 {
    public final androidx.compose.ui.graphics.Brush provider;
    public final long argument;

    public DeferredLongCall(androidx.compose.ui.graphics.Brush provider, long argument) {
        this.provider = provider;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        long l = this.argument;
        // The brush must actually be a ShaderBrushBase, or this cast throws ClassCastException.
        return ((ShaderBrushBase) this.provider).createShader(l);
    }
}
