/*
 * Returns a ConversionRecord's payload; any other input throws ClassCastException.
 */
package unnamed;

public final class RecordFieldExtractor implements Transformer {
    @Override
    public final Object apply(Object o) {
        return ((ConversionRecord) o).payload;
    }
}
