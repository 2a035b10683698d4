/*
 * Indication factory holding a bounded flag, a Dp radius and a color. create builds a ClipNode for
 * each interaction source. equals and hashCode compare by those three values, so instances with
 * equal settings count as equal.
 */
package unnamed;

public final class RippleStyle implements IndicationNodeFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleStyle(float radius, long color, boolean bounded) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final DelegatableNode create(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        // The producer returns the stored color each time it is asked.
        return new ClipNode(interactionSource, this.bounded, this.radius, new ColorProducer() {
            @Override
            public final long invoke() {
                return RippleStyle.this.color;
            }
        });
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RippleStyle) {
            RippleStyle rippleStyle = (RippleStyle) obj;
            // Radius is compared with Dp.areEqual and color with Color.areEqual; a different type
            // or any differing field gives false.
            if (this.bounded == rippleStyle.bounded && androidx.compose.ui.unit.Dp.areEqual(this.radius, rippleStyle.radius)) {
                long otherColor = rippleStyle.color;
                int sentinel = androidx.compose.ui.graphics.Color.SENTINEL;
                return androidx.compose.ui.graphics.Color.areEqual(this.color, otherColor);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so objects that are equal also have
        // equal hashes.
        int hash = Boolean.hashCode(this.bounded) * 31;
        int combined = HashCodes.combine(this.radius, hash, 961);
        int sentinel = androidx.compose.ui.graphics.Color.SENTINEL;
        androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.COMPANION;
        return Long.hashCode(this.color) + combined;
    }
}
