/*
 * Passes a key box and a value box to its base and adds nothing.
 */
package unnamed;

public final class PairedQueryResult extends MultiLevelLevelConfigViewModel {
    public PairedQueryResult(KeyBox keyBox, ValueBox valueBox) {
        super(keyBox, valueBox);
    }
}
