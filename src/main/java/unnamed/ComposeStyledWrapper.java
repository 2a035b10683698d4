/*
 * Captures nine arguments of StyledContent.render and passes them back unchanged whenever Compose
 * invokes it with a Composer. Flags always come from updateChangedFlags(1), not from the int
 * Compose passes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeStyledWrapper implements Function2 {

    public final boolean enabled;
    public final String label;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final int stepCount;
    public final long timeout;
    public final float strokeWidth;
    public final float cornerRadius;

    /**
     * The final changed parameter is not stored.
     */
    public ComposeStyledWrapper(boolean enabled, String label, long firstColor, long secondColor, long thirdColor, int stepCount, long timeout, float strokeWidth, float cornerRadius, int changed) {
        this.enabled = enabled;
        this.label = label;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.stepCount = stepCount;
        this.timeout = timeout;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        boolean enabled = this.enabled;
        String str = this.label;
        // Arguments follow constructor order, so any change to StyledContent.render's parameters
        // must be made to the fields, the constructor and this call together.
        StyledContent.render(enabled, str, this.firstColor, this.secondColor, this.thirdColor, this.stepCount, this.timeout, this.strokeWidth, this.cornerRadius, composer, flags);
        return Unit.INSTANCE;
    }
}
