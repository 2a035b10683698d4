/*
 * Three-way experiment enum with string values "0", "1" and "2". getDefault returns CONTROL no
 * matter which constant it is called on.
 */
package unnamed;

public enum ExperimentVariant4 implements ExperimentSpec {
    CONTROL("0"),
    VARIANT_A("1"),
    VARIANT_B("2");

    public final String value;

    ExperimentVariant4(String value) {
        this.value = value;
    }

    @Override
    public final Enum getDefault() {
        return CONTROL;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
