/*
 * Composable helper that turns a color resource id into a boxed Compose color. It resolves the id
 * through the stored Context to an ARGB int, converts that to Compose's packed Color, and returns
 * it boxed via ComposeBridges.boxColor.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

public final class ColorComposable implements kotlin.jvm.functions.Function3 {
    public final Context context;

    public ColorComposable(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        int colorRes = ((Number) obj0).intValue();
        Composer $composer = (Composer) obj1;
        ((Number) obj2).intValue();
        $composer.startReplaceGroup(1543568843);
        int argb = this.context.getColor(colorRes);
        long composeColor = androidx.compose.ui.graphics.ColorKt.Color(argb);
        $composer.endReplaceGroup();
        return ComposeBridges.boxColor(composeColor);
    }
}
