/*
 * Supplies a color through ColorSource from a ClipNode, reading composition locals from that same
 * node only when the node's own color is unset.
 */
package unnamed;

public final class ContentColorProvider implements ColorSource {

    public final ClipNode source;

    public ContentColorProvider(ClipNode source) {
        this.source = source;
    }

    @Override
    public final long getColor() {
        // 16 marks an unset color; fall back to the ripple configuration, then the local color
        long color = this.source.measurer.getColor();
        if (color != 16) {
            return color;
        } else {
            RippleConfiguration configuration = (RippleConfiguration) ModifierLocals.readLocal(this.source, androidx.compose.material3.RippleKt.getLocalRippleConfiguration());
            // A missing ripple configuration is treated the same as an unset color, so the lookup
            // falls through to LocalColor.
            color = configuration != null ? configuration.color : 16;
            // The LocalColor value is the final answer, and it is returned even if it is itself
            // the unset marker.
            return color != 16 ? color : ComposeBridges.unboxColor(ModifierLocals.readLocal(this.source, ColorDefaults.LocalColor));
        }
    }
}
