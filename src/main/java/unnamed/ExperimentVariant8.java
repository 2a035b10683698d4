/*
 * Two-variant experiment specification whose values are the strings "0" and "1"; CONTROL is
 * reported as the default.
 */
package unnamed;

public enum ExperimentVariant8 implements ExperimentSpec {
    CONTROL("0"),
    VARIANT_1("1");

    public final String value;

    ExperimentVariant8(String value) {
        this.value = value;
    }

    @Override
    public final Enum getDefault() {
        return CONTROL;
    }

    @Override
    public final String getValue() {
        return value;
    }
}
