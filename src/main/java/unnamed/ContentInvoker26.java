/*
 * Stores the arguments of one FlipCounterView.drawCountdown call and makes that call when invoked
 * with a Composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker26 implements Function2 {
    public final String countdown;
    public final double value;
    public final androidx.compose.ui.Modifier modifier;
    public final float rotationX;
    public final float rotationY;
    public final float spacing;

    /**
     * Takes modifier after the three floats and stores each value unchecked; invoke passes them in
     * the order countdown, value, the three floats, then modifier.
     */
    public ContentInvoker26(String countdown, double value, float rotationX, float rotationY, float spacing, androidx.compose.ui.Modifier modifier, int i) {
        this.countdown = countdown;
        this.value = value;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.spacing = spacing;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from a constant, not from obj2, which is only cast.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        FlipCounterView.drawCountdown(this.countdown, this.value, this.rotationX, this.rotationY, this.spacing, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
