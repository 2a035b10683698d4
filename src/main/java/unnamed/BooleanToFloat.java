/*
 * Kotlin function that maps a Boolean to a boxed float: true yields the stored scale and false
 * yields 0f. With a scale of 0.8, true gives 0.8 and false gives 0.0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanToFloat implements Function1 {
    public final float inactiveItemScale;

    public BooleanToFloat(float f) {
        this.inactiveItemScale = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Float.valueOf(((Boolean) obj).booleanValue() ? this.inactiveItemScale : 0.0f);
    }
}
