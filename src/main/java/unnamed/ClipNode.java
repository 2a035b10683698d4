/*
 * Compose node that runs a RippleUpdate under read observation, first when it is attached and
 * again each time the observed reads change. It keeps the interaction source, clip flag, elevation
 * and color source passed to its constructor.
 */
package unnamed;

public final class ClipNode extends DelegatingNodeBase implements LocalConsumerNode, ReadObserverNode {
    public final androidx.compose.foundation.interaction.MutableInteractionSource shape;
    public final boolean clip;
    public final float elevation;
    public final ColorSource id;
    public NodeDelegate dataHolder;

    public ClipNode(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean clip, float elevation, ColorSource colorSource) {
        this.shape = interactionSource;
        this.clip = clip;
        this.elevation = elevation;
        this.id = colorSource;
    }

    @Override // unnamed.ReadObserverNode
    public final void onObservedReadsChanged() {
        // Observation is started again with a fresh RippleUpdate, so the reads made by the new run
        // are the ones tracked for the next change.
        ReadObservation.observeReads(this, new RippleUpdate(this));
    }

    @Override
    public final void onAttach() {
        ReadObservation.observeReads(this, new RippleUpdate(this));
    }
}
