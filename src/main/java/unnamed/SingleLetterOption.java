/*
 * Experiment variants A, B and C, each with its own letter as its value. getDefault returns A
 * whichever constant it is called on.
 */
package unnamed;

public enum SingleLetterOption implements ExperimentSpec {
    A("A"),
    B("B"),
    C("C");

    public final String value;

    SingleLetterOption(String value) {
        this.value = value;
    }

    @Override
    public final Enum getDefault() {
        return A;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
