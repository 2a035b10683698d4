package unnamed;

/**
 * Experiment variants; each carries the string value sent for it.
 */
public enum ExperimentVariant implements ExperimentSpec {
    CONTROL("0"),
    VARIANT_1("1");

    public final String value;

    ExperimentVariant(String value) {
        this.value = value;
    }

    @Override
    public final Enum getDefault() {
        // CONTROL is the default whichever constant this is called on.
        return CONTROL;
    }

    @Override
    public final String getValue() {
        return value;
    }
}
