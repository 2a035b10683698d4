/*
 * Two control modes, each carrying the lowercase string kept in value.
 */
package unnamed;

public enum ControlMode {
    PRESET("preset"),
    MANUAL("manual");

    public final String value;

    ControlMode(String value) {
        this.value = value;
    }
}
