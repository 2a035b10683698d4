/*
 * Experiment setting with three levels whose string values are "0", "1" and "2". V1 is reported as
 * the default.
 */
package unnamed;

public enum ValueLevel implements ExperimentSpec {
    V1("0"),
    V2("1"),
    V3("2");
    @Override
    public final String getValue() {
        return value;
    }

    public final String value;
    private ValueLevel(String value) { this.value = value; }
    @Override
    public final Enum getDefault() { return V1; }
}
