/*
 * Recomposition lambda that redraws FontScaleSlider with the scale and the two callbacks captured
 * at construction, passing on the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FontScaleSliderContent implements Function2 {
    /**
     * The scale is fixed when the lambda is built, so a rerun draws the slider at that value even
     * if onScaleChange has been called since.
     */
    public final float scale;
    public final Function1 onScaleChange;
    public final Function0 onDone;

    public FontScaleSliderContent(float scale, Function1 function1, Function0 function0, int flags) {
        this.scale = scale;
        this.onScaleChange = function1;
        this.onDone = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385), whatever flags the caller or the int argument
        // carried.
        LabelComposables5.FontScaleSlider(this.scale, this.onScaleChange, this.onDone, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
