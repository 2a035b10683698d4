/*
 * An Interaction holding one FocusInteraction, supplied at construction and kept in settings.
 */
package unnamed;

public final class UnfocusInteraction implements Interaction {
    public final FocusInteraction settings;

    public UnfocusInteraction(FocusInteraction settings) {
        this.settings = settings;
    }
}
