/*
 * Stateless singleton that resolves an int colour resource id to a colour inside its own replace
 * group and returns it boxed through ComposeBridges. The third argument is unboxed and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorProvider2 implements kotlin.jvm.functions.Function3 {
    public static final ColorProvider2 INSTANCE = new ColorProvider2();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-1832771075);
        long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(intValue, composer, 0);
        composer.endReplaceGroup();
        return ComposeBridges.boxColor(color);
    }
}
