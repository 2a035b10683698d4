/*
 * Immutable wrapper that keeps one TimeAlertKeys value as its source.
 */
package unnamed;

public final class StateHolder30 {
    public final TimeAlertKeys source;

    public StateHolder30(TimeAlertKeys timeAlertKeys) {
        this.source = timeAlertKeys;
    }
}
