/*
 * Experiment variants keyed by the strings "0", "1" and "2". getDefault returns CONTROL no matter
 * which constant it is called on.
 */
package unnamed;

public enum ExperimentVariant6 implements ExperimentSpec {

    // 静态字段
    CONTROL("0"),
    A("1"),
    B("2");

    // 实例字段
    public final String value;

    // 构造函数
    ExperimentVariant6(String value) {
        this.value = value;
    }
    @Override
    public final String getValue() {
        return this.value;
    }
    @Override
    public final Enum getDefault() {
        return CONTROL;
    }
}
