/*
 * Three methods append a shadow node to a Compose Modifier chain. The rest convert between Android
 * Rect and RectF and the FloatOffset and UiState7 rectangle types. shadowDefault fills omitted
 * arguments from a bit mask and then delegates to shadow.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.draw.SimpleDropShadowElement;
import androidx.compose.ui.draw.SimpleInnerShadowElement;

public final class BorderModifierFactory {
    public static final Modifier dropShadow(Modifier modifier, OutlineShape shape, ShadowParams shadowParams) {
        return modifier.then(new SimpleDropShadowElement(shape, shadowParams));
    }

    public static final Modifier innerShadow(Modifier modifier, OutlineShape shape, ShadowParams params) {
        return modifier.then(new SimpleInnerShadowElement(shape, params));
    }

    public static final Modifier shadow(Modifier mod, float elevation, OutlineShape shape, boolean clip, long ambient, long spot) {
        // Only a positive elevation or a clip request adds the layer; otherwise the modifier comes
        // back unchanged. Float.compare ranks NaN above zero, so a NaN elevation also adds the
        // layer.
        if (Float.compare(elevation, 0.0F) > 0 || clip) {
            return mod.then(new ShadowGraphicsLayerElement(elevation, shape, clip, ambient, spot));
        }
        return mod;
    }

    /**
     * Bits 2, 4, 8 and 0x10 of mask replace shape, clip, ambient and spot with defaults; elevation
     * has no default bit. For example, mask 6 with elevation 3f yields a rectangle shape and clip
     * set to true.
     */
    public static Modifier shadowDefault(Modifier modifier, float elevation, OutlineShape shape, boolean clip, long ambient, long spot, int mask) {
        if ((mask & 2) != 0) {
            shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        }
        if ((mask & 4) != 0) {
            clip = Float.compare(elevation, 0.0F) > 0;
        }
        if ((mask & 8) != 0) {
            ambient = ShadowColors.defaultColor;
        }
        if ((mask & 0x10) != 0) {
            spot = ShadowColors.defaultColor;
        }
        return shadow(modifier, elevation, shape, clip, ambient, spot);
    }

    public static final Rect toRect(UiState7 uiState) {
        return new Rect(uiState.left, uiState.top, uiState.right, uiState.bottom);
    }

    @kotlin.Deprecated(message = "")
    public static final Rect toIntRect(FloatOffset floatOffset) {
        float x = floatOffset.left;

        float y = floatOffset.top;
        float right = floatOffset.right;
        float bottom = floatOffset.bottom;
        // The casts truncate toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
        return new Rect((int) x, (int) y, (int) right, (int) bottom);
    }

    public static final RectF toRectF(FloatOffset floatOffset) {
        return new RectF(floatOffset.left, floatOffset.top, floatOffset.right, floatOffset.bottom);
    }

    public static final FloatOffset toComposeRect(Rect rect) {
        return new FloatOffset(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final FloatOffset toComposeRectF(RectF rectF) {
        return new FloatOffset(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }
}
