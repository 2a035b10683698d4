/*
 * Fixed action destinations, each with an optional string label; None has no label.
 */
package unnamed;

public enum ActionTarget {
    None(null),
    Transaction("transaction"),
    Withdraw("withdraw");

    public final String label;

    ActionTarget(String label) {
        this.label = label;
    }
}
