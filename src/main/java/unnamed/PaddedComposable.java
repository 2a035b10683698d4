/*
 * Modifier transform that adds a border of width 1 in the theme's borderColor, read from
 * AppColorsLocal, using the stored shape. The color read sits inside a replace group whose start
 * and end calls must stay paired.
 */
package unnamed;

public final class PaddedComposable implements kotlin.jvm.functions.Function3 {
    public final OutlineShape shape;

    public PaddedComposable(OutlineShape shape) {
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        composer.startReplaceGroup(-366954402);
        androidx.compose.ui.Modifier bordered = ComposeBridges.border(modifier, 1.0F, ((AppColors) composer.consume(AppColorsLocal.local)).borderColor, shape);
        composer.endReplaceGroup();
        return bordered;
    }
}
