package unnamed;

/**
 * Holds its ValueStore2 in a single final field.
 */
public final class ResultHolder5<T> {
    public final ValueStore2<T> source;

    public ResultHolder5(ValueStore2<T> valueStore2) {
        this.source = valueStore2;
    }
}
