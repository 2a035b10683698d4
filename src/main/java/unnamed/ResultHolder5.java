/*
 * Holds, in source, the KSerializer for T given at construction.
 */
package unnamed;

public final class ResultHolder5<T> {
    public final kotlinx.serialization.KSerializer<T> source;

    public ResultHolder5(kotlinx.serialization.KSerializer<T> valueStore2) {
        this.source = valueStore2;
    }
}
