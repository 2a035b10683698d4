/*
 * Two-value experiment spec in which CONTROL maps to "0" and TEST maps to "1", with CONTROL as the
 * default.
 */
package unnamed;

public enum ExperimentVariant5 implements ExperimentSpec {

    CONTROL("0"),
    TEST("1"),
    ;
    public final String value;

    private ExperimentVariant5(String value) {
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
