/*
 * Holds the overscroll edge effects for one scrollable area, all sharing one context and colour.
 * Each getter creates its effect on first use through createEdgeEffect and caches it in a field.
 * The static helpers test whether an effect is animating or stretched. The packed size, when not
 * zero, is applied to each new effect, with width and height swapped for horizontal edges.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * This class handles lazily creating edge effects
 */
public final class EdgeEffectHolder {
    public EdgeEffect topEdgeEffect;
    public EdgeEffect bottomEdgeEffect;
    public EdgeEffect leftEdgeEffect;
    public EdgeEffect rightEdgeEffect;
    public EdgeEffect topGlowEffect;
    public EdgeEffect bottomGlowEffect;
    public EdgeEffect leftGlowEffect;
    public EdgeEffect rightGlowEffect;
    public final Context context;
    public final int color;
    /**
     * Two ints in one long: the high 32 bits and the low 32 bits. 0 means no size is known, so new
     * effects keep their default size.
     */
    public long size;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    /**
     * True only for an existing effect whose animation has not finished.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    /**
     * Stretch distance exists only on API 31 and above. On older devices this is always false,
     * even for a non-null effect.
     */
    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0F;
        return distance != 0.0F;
    }

    public final EdgeEffect createEdgeEffect(ScrollOrientation orientation) {
        EdgeEffect edgeEffect;
        // API 31 and above use the platform helper. Older versions use the legacy subclass.
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectApi31.create(this.context);
        } else {
            edgeEffect = new EdgeEffectLegacy(this.context);
        }
        edgeEffect.setColor(this.color);
        // Example: size = (300 << 32) | 800 gives setSize(300, 800) for vertical edges and
        // setSize(800, 300) for horizontal ones.
        if (!PackedSizes.equal(this.size, 0L)) {
            if (orientation == ScrollOrientation.Vertical) {
                edgeEffect.setSize(
                    (int)(this.size >> 32),
                    (int)(this.size & 0xFFFFFFFFL)
                );
                return edgeEffect;
            }
            edgeEffect.setSize(
                (int)(this.size & 0xFFFFFFFFL),
                (int)(this.size >> 32)
            );
        }
        return edgeEffect;
    }

    /**
     * Top and bottom use the vertical orientation and left and right use the horizontal one. Each
     * effect is built once, so a size set later does not reach an effect already created.
     */
    public final EdgeEffect getBottomEdgeEffect() {
        EdgeEffect edgeEffect = this.bottomEdgeEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(ScrollOrientation.Vertical);
            this.bottomEdgeEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEdgeEffect() {
        EdgeEffect edgeEffect = this.leftEdgeEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(ScrollOrientation.Horizontal);
            this.leftEdgeEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEdgeEffect() {
        EdgeEffect edgeEffect = this.rightEdgeEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(ScrollOrientation.Horizontal);
            this.rightEdgeEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEdgeEffect() {
        EdgeEffect edgeEffect = this.topEdgeEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(ScrollOrientation.Vertical);
            this.topEdgeEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
