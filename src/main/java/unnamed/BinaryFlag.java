/*
 * Two-valued experiment setting whose constants carry the string for each state, with DISABLED as
 * the default.
 */
package unnamed;

public enum BinaryFlag implements ExperimentSpec {
    DISABLED("0"),
    ENABLED("1");

    public final String value;

    BinaryFlag(String value) {
        this.value = value;
    }

    @Override
    public Enum getDefault() {
        return DISABLED;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
