/*
 * Two unrelated callbacks chosen by classId. With 0 it is a composable body that draws the "gift"
 * image filling its space over a background, a border of width 1 and padding of 12, all sharing
 * DimensionUtils.DEFAULT_SHAPE. With any other id it is a factory that builds a ScopedDependency
 * from a koin Scope and ParametersHolder through ScopedFactory.create.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GiftIconLambda implements Function2 {
    public final int classId;

    public GiftIconLambda(int id) {
        this.classId = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0: {
                androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p1;
                Integer i = (Integer) p2;
                // Skips drawing only when the low two flag bits equal 2 and the composer allows
                // skipping.
                if (((i & 3) != 2 || !p.getSkipping())) {
                    androidx.compose.ui.Modifier mod = androidx.compose.ui.Modifier.Companion;
                    long bg = androidx.compose.ui.graphics.ColorKt.Color(4279250518L);
                    ShapeSpec paddings = DimensionUtils.DEFAULT_SHAPE;
                    androidx.compose.ui.Modifier applyDimensionsOnce1 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(mod, 1.0F);
                    // Modifier order matters: the background and border are applied before the
                    // padding, so the 12 of padding insets the image inside the border instead of
                    // moving the border.
                    androidx.compose.ui.Modifier result = ComposeBridges.background(applyDimensionsOnce1, bg, paddings);
                    androidx.compose.ui.Modifier result1 = ComposeBridges.border(result, 1.0F, androidx.compose.ui.graphics.ColorKt.Color(2164260863L), paddings);
                    androidx.compose.ui.Modifier applyDimensionsOnce2 = ComposeBridges.padding(result1, 12.0F);
                    androidx.compose.foundation.ImageKt.render(androidx.compose.ui.res.PainterResources_androidKt.resolve(2131233745, 0, p), "gift", applyDimensionsOnce2, null, null, 0.0F, null, p, 48, 120);
                } else {
                    p.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) p1;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) p2;
                return (ScopedDependency) ScopedFactory.create(receiver, params, ScopedComponent.class, null, null);
        }
    }
}
