/*
 * Holds one HeldModel reference, fixed at construction.
 */
package unnamed;

public final class ModelHolder {
    public final HeldModel model;

    public ModelHolder(HeldModel model) {
        this.model = model;
    }
}
