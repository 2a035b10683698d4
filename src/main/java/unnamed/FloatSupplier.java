/*
 * On each call, reads the float from the captured state with FootballKt.readFloat and returns
 * density.C1 of it, so the result follows the state's current value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {
    public final k7e density;
    public final androidx.compose.runtime.MutableState state;

    public FloatSupplier(k7e density, androidx.compose.runtime.MutableState state) {
        this.density = density;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.density.C1(FootballKt.readFloat(this.state));
    }
}
