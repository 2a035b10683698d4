/*
 * Copies transform parameters onto a layer, treating NaN as "not set", so each property is written
 * only when it has a value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerApplier extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TransformParams params;

    public GraphicsLayerApplier(TransformParams transformParams) {
        super(1);
        this.params = transformParams;
    }

    @Override
    public final Object invoke(Object obj) {
        final LayerProperties layer = (LayerProperties) obj;
        final TransformParams params = this.params;
        final float defaultScale = 1.0f;
        // When both pivots are NaN, the transform origin is left alone; when only one is set, the
        // other falls back to 0.5, the centre, so pivotX 0 with pivotY NaN gives origin (0, 0.5).
        if (!Float.isNaN(params.pivotX) || !Float.isNaN(params.pivotY)) {
            final float center = 0.5f;
            layer.setTransformOrigin(TransformOriginFactory.create((!Float.isNaN(params.pivotX) ? params.pivotX : center), (!Float.isNaN(params.pivotY) ? params.pivotY : center)));
        }
        if (!Float.isNaN(params.rotationX)) {
            layer.setRotationX(params.rotationX);
        }
        if (!Float.isNaN(params.rotationY)) {
            layer.setRotationY(params.rotationY);
        }
        if (!Float.isNaN(params.rotationZ)) {
            layer.setRotationZ(params.rotationZ);
        }
        if (!Float.isNaN(params.translationX)) {
            layer.setTranslationX(params.translationX);
        }
        if (!Float.isNaN(params.translationY)) {
            layer.setTranslationY(params.translationY);
        }
        if (!Float.isNaN(params.translationZ)) {
            layer.setTranslationZ(params.translationZ);
        }
        // Scales are written as a pair: scaleX 2 with scaleY NaN writes (2, 1), with the missing
        // one defaulting to 1.
        if (!Float.isNaN(params.scaleX) || !Float.isNaN(params.scaleY)) {
            layer.setScaleX((!Float.isNaN(params.scaleX) ? params.scaleX : defaultScale));
            layer.setScaleY((!Float.isNaN(params.scaleY) ? params.scaleY : defaultScale));
        }
        // Like the rotations and translations, alpha stays untouched on the layer when it is NaN.
        if (!Float.isNaN(params.alpha)) {
            layer.setAlpha(params.alpha);
        }
        return Unit.INSTANCE;
    }
}
