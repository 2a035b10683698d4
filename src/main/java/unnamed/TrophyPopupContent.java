/*
 * Composable content that shows the winning-popup trophy image, sized to the space available. When
 * the scope is unchanged and the composer is skipping, it skips its body. Otherwise it builds an
 * image request with a crossfade and a placeholder and draws the image with fit scaling.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

public final class TrophyPopupContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScrollMetrics scope = (ScrollMetrics) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller leaves that slot unset, the values 4 and 2 record whether the scope
        // changed. The body is skipped only when the masked flags equal 18 and the composer is
        // skipping.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            // Width is maxWidth × 1.29 × 1.0495627, capped at maxHeight, and height is 0.9527778
            // of that width. Example: maxWidth 200 and maxHeight 300 give about 270.8 by 258.0.
            float coerceAtMost = Math.min(scope.getMaxWidth() * 1.29f * 1.0495627f, scope.getMaxHeight());
            long pack = FloatPairPacker.pack(coerceAtMost, 0.9527778f * coerceAtMost);
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.a_4;
            float width = OffsetUtils.getWidth(pack);
            float height = OffsetUtils.getHeight(pack);
            androidx.compose.ui.Modifier modifier = SizeBridges.requiredSize(androidx.compose.ui.Modifier.Companion, width, height);
            ImageLoadRequest.ImageRequestBuilder builder = new ImageLoadRequest.ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.b_4));
            builder.data = FeatureImageType.WINNING_POPUP_TROPHY.image.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.b_4));
            ImageCache.applyDefaults(builder);
            FadeTransition.Factory crossfade = new FadeTransition.Factory(500);
            builder.extras().set(ImageRequestOptions2.transitionFactoryKey, crossfade);
            ImageRequestOptions2.setPlaceholder(builder, 2131232635);
            ImageBuilder.image(builder.build(), "trophy", modifier, null, null, ImageScale.Companion.fit, null, composer, 1572912, 1976);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
