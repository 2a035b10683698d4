/*
 * Two-variant experiment enum whose getValue returns the stored string; Control, holding "0", is
 * the default.
 */
package unnamed;

public enum ExperimentVariant7 implements ExperimentSpec {
    Control("0"),
    VariantA("VariantA");

    public final String value;

    ExperimentVariant7(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final Enum getDefault() {
        return Control;
    }
}
