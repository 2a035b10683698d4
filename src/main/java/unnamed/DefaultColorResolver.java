package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * The default resolver of ThemeColors2.buildColorScheme, a composable (Int) -> Color: the colour
 * of the resource id, read with colorResource.
 */
public final class DefaultColorResolver implements Function3 {
    public static final DefaultColorResolver INSTANCE = new DefaultColorResolver();

    @Override
    public final Object invoke(Object colorRes, Object composer, Object changed) {
        long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(((Number) colorRes).intValue(), (Composer) composer, 0);
        return ComposeBridges.boxColor(color);
    }
}
