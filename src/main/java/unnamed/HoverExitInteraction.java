/*
 * Interaction that carries, in source, the HoverEnterInteraction given at construction.
 */
package unnamed;

public final class HoverExitInteraction implements Interaction {
    public final HoverEnterInteraction source;

    public HoverExitInteraction(HoverEnterInteraction hoverEnterInteraction) {
        this.source = hoverEnterInteraction;
    }
}
