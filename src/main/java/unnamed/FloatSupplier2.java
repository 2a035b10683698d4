/*
 * Supplier that reads a float from a Compose MutableState through FootballKt.floatValue and
 * converts it to pixels with the captured Density, reading the state anew on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier2 implements Function0 {
    public final androidx.compose.ui.unit.Density converter;
    public final androidx.compose.runtime.MutableState source;

    public FloatSupplier2(androidx.compose.ui.unit.Density density, androidx.compose.runtime.MutableState mutableState) {
        this.converter = density;
        this.source = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float value = FootballKt.floatValue(this.source);
        // With a density of 2, a value of 10 gives 20 pixels.
        return this.converter.toPx(value);
    }
}
