package unnamed;

/**
 * Abstract holder of two labels; subclasses decide where each string comes from.
 */
public abstract class LabelPair {

    public abstract String primaryLabel();

    public abstract String secondaryLabel();
}
